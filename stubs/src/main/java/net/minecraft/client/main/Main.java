// Minecraft stand-in. It loads the mod as Forge would and plays one player's actions in a small world.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	private static final String SOUNDS = "entity.tnt.primed entity.generic.explode entity.sheep.step block.anvil.land entity.lightning_bolt.thunder item.trident.throw "
			+ "ambient.cave block.piston.extend entity.phantom.ambient block.shulker_box.open block.wooden_trapdoor.open entity.blaze.ambient block.portal.ambient "
			+ "entity.enderman.teleport block.chest.open item.totem.use item.shield.block entity.warden.roar entity.warden.step";
	// They outlive the level, so a reload reads them.
	public static final Map<String, CompoundTag> savedFiles = new HashMap<>();
	public static final BlockPos blockPos = new BlockPos(0, 64, 0);
	public static ServerLevel level;
	public static ServerPlayer serverPlayer;

	/**
	 * The game's Main reads launch options, but here the arguments are actions in the form act
	 * accepts, with a default sequence when none are given. A failing action is printed and the
	 * rest still run.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (String action : args.length > 0 ? args : new String[] {"use", "click:Roar", "type:0.5", "click:Apply Volume", "power", "key:256", "drink:soundblock:anti_potion"})
			try {
				act(action);
			} catch (RuntimeException e) {
				System.out.println("cannot: " + e);
			}
	}

	public static void load() throws Exception {
		if (level != null) return;
		ClassLoader loader = Main.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		String modId = new String(modsToml.openStream().readAllBytes()).replaceAll("(?s).*?modId=\"(\\w+)\".*", "$1");
		Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")), Map.class));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		// Unlike Forge, this ignores the side named in EventBusSubscriber, so client-only
		// subscribers are wired on every run. Each SubscribeEvent method is then called for every
		// posted event that matches its first parameter type.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
			else if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class)) bus.addListener(event -> {
						if (method.getParameterTypes()[0].isInstance(event)) try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					});
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.MENU_TYPES))
			bus.post(new RegisterEvent(registry));
		// Only these nineteen sounds are registered, one for each key that
		// OnSoundBlockPoweredProcedure maps; the game registers all of its sounds.
		for (String sound : SOUNDS.split(" "))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_257028_)) {
			bus.post(new CreativeModeTabEvent.BuildContents(tab));
			System.out.println("creative tab " + tab.name() + ": " + tab.displayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		}
		newWorld();
	}

	// A world from the saved files, with a Sound Block at blockPos.
	public static void newWorld() {
		Minecraft.m_91087_().m_91152_(null);
		level = new ServerLevel(new DimensionDataStorage(savedFiles));
		serverPlayer = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		BlockState block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soundblock:sound_block")).defaultState;
		level.m_7731_(blockPos, block, 3);
		Minecraft.m_91087_().f_91074_.f_19853_.m_7731_(blockPos, block, 3);
	}

	public static void act(String action) {
		Screen screen = Minecraft.m_91087_().screen;
		String verb = action.split(":")[0], argument = action.substring(action.indexOf(':') + 1);
		BlockState state = level.m_8055_(blockPos);
		System.out.println("> " + action);
		switch (verb) {
			case "use" -> {
				state.block().m_6227_(state, level, blockPos, serverPlayer, net.minecraft.world.InteractionHand.MAIN_HAND, null);
				show();
			}
			case "click" -> {
				click(screen, widget -> widget.message.getString().equals(argument));
				level.m_8895_().cache.forEach((name, data) -> System.out.println("world data " + name + ": " + data.m_7176_(new CompoundTag()).tags));
			}
			case "type" -> {
				click(screen, widget -> widget instanceof EditBox);
				argument.chars().forEach(c -> screen.m_5534_((char) c, 0));
				show();
			}
			case "key" -> System.out.println(screen.m_7933_(Integer.parseInt(argument), 0, 0) && Minecraft.m_91087_().screen == null ? "GUI closed" : "key " + argument);
			case "power" -> {
				BlockPos source = new BlockPos(blockPos.x(), blockPos.y() + 1, blockPos.z());
				level.powered.add(source);
				state.block().m_6861_(state, level, blockPos, state.block(), source, false);
				level.powered.remove(source);
			}
			case "drink" -> {
				ForgeRegistries.POTIONS.getValue(new ResourceLocation(argument)).m_43488_().forEach(serverPlayer::m_7292_);
				serverPlayer.effects.values().forEach(effect -> System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + ": " + effect.m_19557_()
						+ " ticks, amplifier " + effect.amplifier() + ", ambient " + effect.ambient() + ", particles " + effect.visible()));
			}
			case "reload" -> {
				level.m_8895_().save();
				newWorld();
				System.out.println("world saved and loaded again");
			}
		}
	}

	private static void click(Screen screen, Predicate<AbstractWidget> which) {
		AbstractWidget widget = screen.children.stream().filter(which).findFirst().orElseThrow();
		screen.m_6375_(widget.x + widget.width / 2.0, widget.y + widget.height / 2.0, 0);
	}

	// Renders the open screen and prints the texts it drew.
	public static List<String> show() {
		List<String> drawn = Minecraft.m_91087_().font.drawn;
		drawn.clear();
		Minecraft.m_91087_().screen.m_86412_(new PoseStack(), 0, 0, 0);
		System.out.println("GUI shows: " + String.join(" | ", drawn));
		return drawn;
	}
}
