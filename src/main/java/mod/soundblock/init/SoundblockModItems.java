/*
 * Registers the item form of the sound block. The supplier reads SoundblockModBlocks.SOUND_BLOCK
 * only when Forge runs it, after blocks are registered.
 */
package mod.soundblock.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundblockModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "soundblock");
	public static final RegistryObject<Item> SOUND_BLOCK = REGISTRY.register("sound_block", () -> new BlockItem(SoundblockModBlocks.SOUND_BLOCK.get(), new Item.Properties()));
}
