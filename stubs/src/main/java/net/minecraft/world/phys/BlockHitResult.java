// Stand-in of Minecraft 1.19.4 (not the real game): where a player's click hit a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
