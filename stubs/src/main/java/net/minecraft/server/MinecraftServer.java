// Stand-in of Minecraft 1.19.4 (not the real game): the integrated server, with the overworld as its one level.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
   public ServerLevel overworld;

   public ServerLevel m_129880_(ResourceKey<Level> dimension) {
      return dimension == Level.f_46428_ ? overworld : null;
   }
}
