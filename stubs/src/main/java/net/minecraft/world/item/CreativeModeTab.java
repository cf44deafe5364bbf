// Stand-in of Minecraft 1.19.4 (not the real game): a creative tab and the items shown in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
   public final String name;
   public final List<Item> displayItems = new ArrayList<>();

   public CreativeModeTab(String name) {
      this.name = name;
   }

   public interface Output {
      void m_246326_(ItemLike item);
   }
}
