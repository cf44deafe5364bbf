// Stand-in of Minecraft 1.19.4 (not the real game): the game's creative tabs that are used.
package net.minecraft.world.item;

public class CreativeModeTabs {
   public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
   public static final CreativeModeTab f_257028_ = new CreativeModeTab("redstone_blocks");
}
