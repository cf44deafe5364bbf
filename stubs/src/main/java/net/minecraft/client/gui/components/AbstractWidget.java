// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y, width, height;
	public final Component message;
	private boolean focused;

	protected AbstractWidget(Component message) { this.message = message; }

	void bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	/**
	 * Any button inside the bounds counts here. The game also checks that the widget is active and
	 * visible, and which mouse button was pressed.
	 */
	public boolean m_6375_(double mx, double my, int button) { return mx >= x && my >= y && mx < x + width && my < y + height; }
	public boolean m_7933_(int key, int scan, int mods) { return false; }
	public boolean m_5534_(char c, int mods) { return false; }
	public void m_86412_(PoseStack ms, int mx, int my, float pt) { Minecraft.m_91087_().font.m_92889_(ms, message, x, y, -1); }
}
