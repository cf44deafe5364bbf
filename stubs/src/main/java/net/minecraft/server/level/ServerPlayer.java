// Stand-in of Minecraft 1.19.4 (not the real game): the player as the server sees it.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
   public ServerPlayer(ServerLevel level) {
      super(level);
   }
}
