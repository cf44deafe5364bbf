// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Font font = new Font();
	public Screen screen;

	public static Minecraft m_91087_() { return INSTANCE; }

	/**
	 * The new screen always gets a fixed 427 by 240 size.
	 */
	public void m_91152_(Screen screen) {
		if (this.screen != null) this.screen.m_7379_();
		if ((this.screen = screen) != null) screen.m_6575_(this, 427, 240);
	}
}
