// Stand-in of Minecraft 1.19.4 (not the real game): the result of using a block.
package net.minecraft.world;

public enum InteractionResult {
   SUCCESS, PASS
}
