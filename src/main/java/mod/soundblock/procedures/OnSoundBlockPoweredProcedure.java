/*
 * Plays the sound chosen in the world settings at a block position. The stored key is mapped to a
 * vanilla sound name, looked up in the Forge sound registry, and played in the block category at
 * the stored volume with pitch 1.
 */
package mod.soundblock.procedures;

import mod.soundblock.network.SoundblockModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnSoundBlockPoweredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No key, no sound.
		String sound = switch (SoundblockModVariables.MapVariables.get(world).SelectedSound) {
			case "tnt" -> "entity.tnt.primed";
			case "boom" -> "entity.generic.explode";
			case "sheep" -> "entity.sheep.step";
			case "anvil" -> "block.anvil.land";
			case "thunder" -> "entity.lightning_bolt.thunder";
			case "trident" -> "item.trident.throw";
			case "cave" -> "ambient.cave";
			case "extend" -> "block.piston.extend";
			case "phantom" -> "entity.phantom.ambient";
			case "shulker" -> "block.shulker_box.open";
			case "trapdoor" -> "block.wooden_trapdoor.open";
			case "blaze" -> "entity.blaze.ambient";
			case "portal" -> "block.portal.ambient";
			case "teleport" -> "entity.enderman.teleport";
			case "chest" -> "block.chest.open";
			case "totem" -> "item.totem.use";
			case "shield" -> "item.shield.block";
			case "wardenRoar" -> "entity.warden.roar";
			case "wardenStep" -> "entity.warden.step";
			default -> "";
		};
		// Keys match case-sensitively, so "wardenroar" falls to the empty default and plays
		// nothing. Only a Level whose m_5776_ is false plays the sound. Coordinates are cut toward
		// zero, and SoundVolume is narrowed to float. For example, anvil with a stored 0.3 plays
		// block.anvil.land at volume 0.3.
		if (world instanceof Level _level && !_level.m_5776_() && !sound.isEmpty())
			_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.BLOCKS,
					(float) SoundblockModVariables.MapVariables.get(world).SoundVolume, 1);
	}
}
