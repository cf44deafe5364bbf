// Stand-in of Forge 45 (not the real Forge): the event that fills a creative tab.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
   public static class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
      private final CreativeModeTab tab;

      public BuildContents(CreativeModeTab tab) {
         this.tab = tab;
      }

      public CreativeModeTab getTab() {
         return tab;
      }

      public void m_246326_(ItemLike item) {
         tab.displayItems.add(item.m_5456_());
      }
   }
}
