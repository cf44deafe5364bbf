// Stand-in of Minecraft 1.19.4 (not the real game): a block state, here only its block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
   private final Block block;

   public BlockState(Block block) {
      this.block = block;
   }

   public Block getBlock() {
      return block;
   }
}
