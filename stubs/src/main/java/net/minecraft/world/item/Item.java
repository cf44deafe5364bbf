// Stand-in of Minecraft 1.19.4 (not the real game): an item, and the item of each block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
   public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

   public Item(Properties properties) {
   }

   public Item m_5456_() {
      return this;
   }

   public static class Properties {
   }
}
