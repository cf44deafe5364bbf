/*
 * Registers one menu type, SOUND_BLOCK_GUI, in the "soundblock" namespace; SoundblockModScreens
 * later pairs this same type with SoundBlockGUIScreen on the client.
 */
package mod.soundblock.init;

import mod.soundblock.world.inventory.SoundBlockGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundblockModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "soundblock");
	/**
	 * IForgeMenuType.create expects a factory taking window id, player inventory and extra buffer,
	 * so SoundBlockGUIMenu needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<SoundBlockGUIMenu>> SOUND_BLOCK_GUI = REGISTRY.register("sound_block_gui", () -> IForgeMenuType.create(SoundBlockGUIMenu::new));
}
