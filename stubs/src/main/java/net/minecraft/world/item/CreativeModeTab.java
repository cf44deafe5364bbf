// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public record CreativeModeTab(String name, List<Item> displayItems) {
	public interface Output { void m_246326_(net.minecraft.world.level.ItemLike item); }
}
