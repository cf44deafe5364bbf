// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public ServerLevel overworld;

	/**
	 * Any dimension but the overworld gives null here.
	 */
	public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<Level> dimension) { return dimension == Level.f_46428_ ? overworld : null; }
}
