// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.world.entity.player.Inventory;

public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	T create(int windowId, Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData);
}
