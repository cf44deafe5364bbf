// Stand-in of Minecraft 1.19.4 (not the real game): pairs each menu type with the screen that shows it.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
   private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

   public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
      SCREENS.put(type, constructor);
   }

   @SuppressWarnings("unchecked")
   public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) {
      return ((ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(menu.getType())).m_96214_(menu, inventory, title);
   }

   public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
      U m_96214_(T menu, Inventory inventory, Component title);
   }
}
