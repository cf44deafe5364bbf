// Forge stand-in. The client builds its menu from the extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The container id is always 1, where Minecraft counts it up per player.
		player.containerMenu = provider.m_7208_(1, player.inventory, player);
		Player client = Minecraft.m_91087_().f_91074_;
		client.containerMenu = player.containerMenu.type.factory().create(1, client.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(MenuScreens.create(client.containerMenu, client.inventory, provider.m_5446_()));
	}
}
