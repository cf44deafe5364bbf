/*
 * Reads the GUI's volume text box, parses it to a double, stores it as SoundVolume and calls
 * syncData.
 */
package mod.soundblock.procedures;

import java.util.HashMap;

import mod.soundblock.network.SoundblockModVariables;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class OnVolumeControleButtonClickProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		// Without GUI state nothing changes and no sync happens.
		if (guistate == null)
			return;
		SoundblockModVariables.MapVariables.get(world).SoundVolume = new Object() {
			double convert(String s) {
				// Input is trimmed before parsing, so " 0.5 " gives 0.5, while "loud", "" or any
				// parse failure gives 0.
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}
				.convert(
						guistate.containsKey("text:VolumeContrl") ? ((EditBox) guistate.get("text:VolumeContrl")).m_94155_() : "");
		SoundblockModVariables.MapVariables.get(world).syncData(world);
	}
}
