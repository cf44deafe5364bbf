// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	/**
	 * Only this map translates; an unknown key reads back unchanged, as in the game.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translated;

	private Component(String text, boolean translated) {
		this.text = text;
		this.translated = translated;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translated ? LANGUAGE.getOrDefault(text, text) : text; }
}
