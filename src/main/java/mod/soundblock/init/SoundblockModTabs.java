/*
 * Listens on the mod bus while creative tab contents are built and adds the sound block's item to
 * one vanilla tab.
 */
package mod.soundblock.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Add the block items to its tab
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundblockModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Only the tab identical to CreativeModeTabs.f_257028_ gets the entry; the block's m_5456_
		// result is what is added.
		if (tabData.getTab() == CreativeModeTabs.f_257028_)
			tabData.m_246326_(SoundblockModBlocks.SOUND_BLOCK.get().m_5456_());
	}
}
