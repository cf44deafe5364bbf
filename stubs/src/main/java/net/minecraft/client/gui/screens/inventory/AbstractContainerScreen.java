// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
	}

	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	public void m_86412_(PoseStack ms, int mx, int my, float pt) {
		m_7286_(ms, pt, mx, my);
		super.m_86412_(ms, mx, my, pt);
		m_7027_(ms, mx, my);
	}

	protected abstract void m_7286_(PoseStack ms, float pt, int mx, int my);
	/**
	 * Draws nothing by default, unlike the game, which draws the title and the inventory label.
	 */
	protected void m_7027_(PoseStack ms, int mx, int my) {}
	protected void m_7025_(PoseStack ms, int mx, int my) {}
	protected void m_181908_() {}
}
