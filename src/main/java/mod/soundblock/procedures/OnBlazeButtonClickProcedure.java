/*
 * Sets the shared SelectedSound map variable for this world to "blaze", then calls syncData on it
 * with the world.
 */
package mod.soundblock.procedures;

import mod.soundblock.network.SoundblockModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OnBlazeButtonClickProcedure {
	public static void execute(LevelAccessor world) {
		SoundblockModVariables.MapVariables.get(world).SelectedSound = "blaze";
		SoundblockModVariables.MapVariables.get(world).syncData(world);
	}
}
