// Minecraft stand-in. Typing adds at the end.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "", suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
		bounds(x, y, width, height);
		this.font = font;
	}

	public String m_94155_() { return value; }
	public void m_94164_(String text) { value += text; }
	public void m_94192_(int pos) {}
	public void m_94167_(String suggestion) { this.suggestion = suggestion; }
	/**
	 * The length limit is ignored: unlike the game, text is never cut to a maximum.
	 */
	public void m_94199_(int length) {}
	public void m_94120_() {}

	// Backspace (259) deletes the last character.
	public boolean m_7933_(int key, int scan, int mods) {
		if (!m_93696_() || key != 259 || value.isEmpty()) return false;
		value = value.substring(0, value.length() - 1);
		m_94192_(value.length());
		return true;
	}

	/**
	 * Any character is accepted, with no filter.
	 */
	public boolean m_5534_(char c, int mods) {
		if (m_93696_()) m_94164_(String.valueOf(c));
		return m_93696_();
	}

	public void m_86412_(PoseStack ms, int mx, int my, float pt) {
		if (!value.isEmpty()) font.m_92889_(ms, Component.m_237113_(value), x, y, -1);
		if (suggestion != null) font.m_92889_(ms, Component.m_237113_(suggestion), x, y, -8355712);
	}
}
