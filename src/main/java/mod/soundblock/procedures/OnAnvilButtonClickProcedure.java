/*
 * Sets the shared SelectedSound map variable for this world to "anvil", then calls syncData on it
 * with the world.
 */
package mod.soundblock.procedures;

import mod.soundblock.network.SoundblockModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OnAnvilButtonClickProcedure {
	public static void execute(LevelAccessor world) {
		SoundblockModVariables.MapVariables.get(world).SelectedSound = "anvil";
		SoundblockModVariables.MapVariables.get(world).syncData(world);
	}
}
