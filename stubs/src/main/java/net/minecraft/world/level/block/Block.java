// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public final BlockState defaultState = new BlockState(this);

	/**
	 * The properties are ignored here, unlike Minecraft, which reads them.
	 */
	public Block(BlockBehaviour.Properties properties) {}

	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
}
