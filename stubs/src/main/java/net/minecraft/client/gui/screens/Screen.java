// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	public final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private AbstractWidget focused;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;

	protected Screen(Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	protected <T extends AbstractWidget> T m_7787_(T widget) { children.add(widget); return widget; }
	protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return m_7787_(widget); }
	public void m_86412_(PoseStack ms, int mx, int my, float pt) { renderables.forEach(w -> w.m_86412_(ms, mx, my, pt)); }
	public void m_7333_(PoseStack ms) {}
	public void m_7379_() {}
	/**
	 * Keys go only to the focused widget. Unlike the game, Escape does not close the screen here
	 * and Tab does not move focus.
	 */
	public boolean m_7933_(int key, int scan, int mods) { return focused != null && focused.m_7933_(key, scan, mods); }
	public boolean m_5534_(char c, int mods) { return focused != null && focused.m_5534_(c, mods); }

	public boolean m_6375_(double mx, double my, int button) {
		for (AbstractWidget widget : children)
			if (widget.m_6375_(mx, my, button)) {
				if (focused != null && focused != widget) focused.m_93692_(false);
				(focused = widget).m_93692_(true);
				return true;
			}
		return false;
	}
}
