// Stand-in of Minecraft 1.19.4 (not the real game): the hand a player uses.
package net.minecraft.world;

public enum InteractionHand {
   MAIN_HAND
}
