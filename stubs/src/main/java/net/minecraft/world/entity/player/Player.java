// Stand-in of Minecraft 1.19.4 (not the real game): a player, its inventory and its open menu.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
   private final Inventory inventory = new Inventory(this);
   public AbstractContainerMenu containerMenu;

   public Player(Level level) {
      super(level);
   }

   public Inventory getInventory() {
      return inventory;
   }

   // On the client, closing the menu closes its screen too.
   public void m_6915_() {
      containerMenu = null;
      if (f_19853_.m_5776_())
         Minecraft.m_91087_().m_91152_(null);
   }
}
