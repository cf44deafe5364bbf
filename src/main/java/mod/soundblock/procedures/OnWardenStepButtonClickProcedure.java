/*
 * Sets the shared SelectedSound map variable for this world to "wardenStep", then calls syncData
 * on it with the same world.
 */
package mod.soundblock.procedures;

import mod.soundblock.network.SoundblockModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OnWardenStepButtonClickProcedure {
	public static void execute(LevelAccessor world) {
		SoundblockModVariables.MapVariables.get(world).SelectedSound = "wardenStep";
		SoundblockModVariables.MapVariables.get(world).syncData(world);
	}
}
