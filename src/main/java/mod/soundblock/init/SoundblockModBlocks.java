package mod.soundblock.init;

import mod.soundblock.block.SoundBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundblockModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "soundblock");
	/**
	 * The block is built only when the registry fires, so call get() only after registration.
	 */
	public static final RegistryObject<Block> SOUND_BLOCK = REGISTRY.register("sound_block", () -> new SoundBlockBlock());
}
