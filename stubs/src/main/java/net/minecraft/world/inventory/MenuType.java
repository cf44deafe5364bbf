// Minecraft stand-in.
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(net.minecraftforge.network.IContainerFactory<T> factory) {}
