// Minecraft stand-in. It records each text drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns x, not the end position of the text.
	 */
	public int m_92889_(com.mojang.blaze3d.vertex.PoseStack ms, Component text, float x, float y, int color) {
		drawn.add(text.getString());
		return (int) x;
	}
}
