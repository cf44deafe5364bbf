// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabEvent extends net.minecraftforge.eventbus.api.Event {
	public static class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
		private final CreativeModeTab tab;

		public BuildContents(CreativeModeTab tab) { this.tab = tab; }

		public CreativeModeTab getTab() { return tab; }
		public void m_246326_(net.minecraft.world.level.ItemLike item) { tab.displayItems().add(item.m_5456_()); }
	}
}
