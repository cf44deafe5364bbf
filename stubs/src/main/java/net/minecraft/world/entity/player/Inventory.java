// Stand-in of Minecraft 1.19.4 (not the real game): a player's inventory, which holds no items here.
package net.minecraft.world.entity.player;

public class Inventory {
   public final Player f_35978_;

   public Inventory(Player player) {
      this.f_35978_ = player;
   }
}
