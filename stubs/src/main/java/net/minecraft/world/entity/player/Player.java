// Minecraft stand-in, with Entity and LivingEntity in it.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	public final Level f_19853_;
	public final Inventory inventory = new Inventory(this);
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public AbstractContainerMenu containerMenu;

	public Player(Level level) { f_19853_ = level; }

	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }

	// On the client, closing the menu closes its screen too.
	public void m_6915_() {
		containerMenu = null;
		if (f_19853_.m_5776_()) Minecraft.m_91087_().m_91152_(null);
	}
}
