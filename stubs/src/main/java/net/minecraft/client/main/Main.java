// Stand-in of Minecraft 1.19.4 (not the real game): the game's start, with Forge's loading of the mod named by
// META-INF/mods.toml; it builds a world with one player and a placed Sound Block, performs the player's actions
// given as arguments and prints what the player sees and hears.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
   // The game's sounds that the Sound Block can play.
   private static final String SOUNDS = "entity.tnt.primed entity.generic.explode entity.sheep.step block.anvil.land "
         + "entity.lightning_bolt.thunder item.trident.throw ambient.cave block.piston.extend entity.phantom.ambient "
         + "block.shulker_box.open block.wooden_trapdoor.open entity.blaze.ambient block.portal.ambient "
         + "entity.enderman.teleport block.chest.open item.totem.use item.shield.block entity.warden.roar entity.warden.step";
   private static final String[] SAMPLE = {"use", "click:Roar", "type:0.5", "click:Apply Volume", "power", "key:256", "drink:soundblock:anti_potion"};
   // The world's saved files: they outlive the level, so a reload reads them.
   public static final Map<String, CompoundTag> savedFiles = new HashMap<>();
   public static final BlockPos blockPos = new BlockPos(0, 64, 0);
   public static ServerLevel level;
   public static ServerPlayer serverPlayer;
   private static boolean loaded;

   public static void main(String[] args) throws Exception {
      load();
      for (String action : args.length > 0 ? args : SAMPLE)
         act(action);
   }

   public static synchronized void load() throws Exception {
      if (loaded)
         return;
      loaded = true;
      ClassLoader loader = Main.class.getClassLoader();
      URL modsToml = loader.getResource("META-INF/mods.toml");
      Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
      modId.find();
      try (Reader language = new InputStreamReader(loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
         Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(language, new TypeToken<Map<String, String>>() {}.getType()));
      }
      Path root = Path.of(modsToml.toURI()).getParent().getParent();
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root)) {
         for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
            classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader));
      }
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      for (Class<?> type : classes)
         if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
            type.getConstructor().newInstance();
      for (Class<?> type : classes)
         if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
            for (Method method : type.getMethods())
               if (method.isAnnotationPresent(SubscribeEvent.class))
                  bus.addListener(event -> {
                     if (method.getParameterTypes()[0].isInstance(event))
                        try {
                           method.invoke(null, event);
                        } catch (ReflectiveOperationException e) {
                           throw new IllegalStateException(e);
                        }
                  });
      for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.MENU_TYPES))
         bus.post(new RegisterEvent(registry));
      for (String sound : SOUNDS.split(" "))
         ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
      bus.post(new FMLCommonSetupEvent());
      bus.post(new FMLClientSetupEvent());
      for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_257028_)) {
         bus.post(new CreativeModeTabEvent.BuildContents(tab));
         System.out.println("creative tab " + tab.name + ": " + tab.displayItems.stream().map(ForgeRegistries.ITEMS::getKey).toList());
      }
      newWorld();
   }

   // A world built from the saved files, its player, and a Sound Block at blockPos on the server and the client.
   public static void newWorld() {
      Minecraft minecraft = Minecraft.m_91087_();
      minecraft.m_91152_(null);
      level = new ServerLevel(new MinecraftServer(), new DimensionDataStorage(savedFiles));
      serverPlayer = new ServerPlayer(level);
      minecraft.f_91074_ = new Player(new Level(true));
      BlockState block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soundblock", "sound_block")).defaultBlockState();
      level.m_7731_(blockPos, block, 3);
      minecraft.f_91074_.f_19853_.m_7731_(blockPos, block, 3);
   }

   public static void act(String action) {
      Minecraft minecraft = Minecraft.m_91087_();
      Screen screen = minecraft.screen;
      String verb = action.split(":")[0], argument = action.substring(action.indexOf(':') + 1);
      System.out.println("> " + action);
      if (screen == null && List.of("click", "type", "key").contains(verb)) {
         System.out.println("no GUI is open");
         return;
      }
      switch (verb) {
         case "use" -> {
            BlockState state = level.m_8055_(blockPos);
            state.getBlock().m_6227_(state, level, blockPos, serverPlayer, InteractionHand.MAIN_HAND, null);
            show();
         }
         case "click" -> {
            click(screen, widget -> widget.getMessage().getString().equals(argument));
            System.out.println("world data: " + worldData());
         }
         case "type" -> {
            click(screen, widget -> widget instanceof EditBox);
            for (char c : argument.toCharArray())
               screen.m_5534_(c, 0);
            show();
         }
         case "key" -> {
            screen.m_7933_(Integer.parseInt(argument), 0, 0);
            System.out.println(minecraft.screen == null ? "GUI closed" : "GUI still open");
         }
         case "power" -> {
            int heard = level.sounds.size();
            BlockPos source = new BlockPos(blockPos.x(), blockPos.y() + 1, blockPos.z());
            for (boolean on : new boolean[] {true, false}) {
               if (on)
                  level.powered.add(source);
               else
                  level.powered.remove(source);
               BlockState state = level.m_8055_(blockPos);
               state.getBlock().m_6861_(state, level, blockPos, state.getBlock(), source, false);
            }
            if (level.sounds.size() == heard)
               System.out.println("no sound");
         }
         case "drink" -> {
            for (MobEffectInstance effect : ForgeRegistries.POTIONS.getValue(new ResourceLocation(argument)).m_43488_())
               serverPlayer.m_7292_(new MobEffectInstance(effect));
            for (MobEffectInstance effect : serverPlayer.m_21220_()) {
               ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_());
               System.out.println("effect " + id + " (" + Component.m_237115_("effect." + id.namespace() + "." + id.path()).getString() + "): " + effect.m_19557_()
                     + " ticks, amplifier " + effect.amplifier + ", ambient " + effect.ambient + ", particles " + effect.visible);
            }
         }
         case "reload" -> {
            level.m_8895_().save();
            newWorld();
            System.out.println("world saved and loaded again; world data: " + worldData());
         }
         default -> System.out.println("unknown action; actions: use, click:<button text>, type:<text>, key:<code>, power, drink:<potion id>, reload");
      }
   }

   private static void click(Screen screen, Predicate<AbstractWidget> which) {
      AbstractWidget widget = screen.children.stream().filter(which).findFirst().orElseThrow(() -> new IllegalArgumentException("no such widget on the GUI"));
      screen.m_6375_(widget.x + widget.width / 2.0, widget.y + widget.height / 2.0, 0);
   }

   // Renders the open screen and prints the texts it drew.
   public static List<String> show() {
      Minecraft minecraft = Minecraft.m_91087_();
      minecraft.font.drawn.clear();
      minecraft.screen.m_86412_(new PoseStack(), 0, 0, 0);
      System.out.println("GUI shows: " + String.join(" | ", minecraft.font.drawn));
      return minecraft.font.drawn;
   }

   private static List<String> worldData() {
      return level.m_8895_().cache.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().m_7176_(new CompoundTag())).toList();
   }
}
