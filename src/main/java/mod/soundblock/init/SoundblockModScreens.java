/*
 * On client setup, hands SOUND_BLOCK_GUI and the SoundBlockGUIScreen constructor to
 * MenuScreens.m_96206_; the subscriber is client-only, so server runs never load the screen class.
 */
package mod.soundblock.init;

import mod.soundblock.client.gui.SoundBlockGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoundblockModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup events can run in parallel, so the call is queued to run on the main
		// thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SoundblockModMenus.SOUND_BLOCK_GUI.get(), SoundBlockGUIScreen::new);
		});
	}
}
