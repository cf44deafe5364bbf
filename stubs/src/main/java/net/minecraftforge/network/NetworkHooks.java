// Stand-in of Forge 45 (not the real Forge): opens a menu on the server, then on the client from its extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
   public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
      AbstractContainerMenu menu = provider.m_7208_(1, player.getInventory(), player);
      player.containerMenu = menu;
      FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
      Minecraft minecraft = Minecraft.m_91087_();
      Player client = minecraft.f_91074_;
      client.containerMenu = menu.getType().create(menu.f_38840_, client.getInventory(), extraData);
      minecraft.m_91152_(MenuScreens.create(client.containerMenu, client.getInventory(), provider.m_5446_()));
   }
}
