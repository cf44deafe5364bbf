// Stand-in of Minecraft 1.19.4 (not the real game): a stack of items; only the empty one is used.
package net.minecraft.world.item;

public class ItemStack {
   public static final ItemStack f_41583_ = new ItemStack();
}
