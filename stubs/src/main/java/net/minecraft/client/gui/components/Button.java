// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		super(message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }

	public void m_5691_() { onPress.m_93750_(this); }

	/**
	 * Presses on any click inside the bounds, and plays no click sound the way the game does.
	 */
	public boolean m_6375_(double mx, double my, int button) {
		if (!super.m_6375_(mx, my, button)) return false;
		m_5691_();
		return true;
	}

	public interface OnPress { void m_93750_(Button button); }

	public record Builder(Button m_253136_) {
		public Builder m_252987_(int x, int y, int width, int height) {
			m_253136_.bounds(x, y, width, height);
			return this;
		}
	}
}
