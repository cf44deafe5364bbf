// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks", new ArrayList<>());
	public static final CreativeModeTab f_257028_ = new CreativeModeTab("redstone_blocks", new ArrayList<>());
}
