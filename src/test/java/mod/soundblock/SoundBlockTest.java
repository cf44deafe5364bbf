/*
 * JUnit tests that drive the mod through Main's load, newWorld, act and show helpers. Each test
 * starts from a fresh world with no saved data and replays player actions such as use, click,
 * type, key, power, drink and reload. It then checks the settings on server and client, the drawn
 * texts, the recorded sounds or the player's effects.
 */
package mod.soundblock;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.soundblock.init.*;
import mod.soundblock.network.SoundBlockGUIButtonMessage;
import mod.soundblock.network.SoundblockModVariables.MapVariables;
import mod.soundblock.procedures.OnThunderButtonClickProcedure;
import mod.soundblock.world.inventory.SoundBlockGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTabs;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Plays the mod through the game's stand-in, as a player would.
class SoundBlockTest {
	@BeforeEach
	void freshWorld() throws Exception {
		// load does its work only once per run. Clearing savedFiles and building a new world
		// before each test keeps settings from leaking between tests.
		load();
		savedFiles.clear();
		newWorld();
	}

	static void play(String... actions) {
		for (String action : actions)
			act(action);
	}

	static MapVariables server() {
		return MapVariables.get(level);
	}

	static MapVariables client() {
		// The client player's level is not a ServerLevel, so this returns the static client copy
		// that only a sync message updates.
		return MapVariables.get(Minecraft.m_91087_().f_91074_.f_19853_);
	}

	@Test
	void loadingRegistersTheEntriesAndFillsOnlyTheRedstoneTab() {
		assertSame(SoundblockModBlocks.SOUND_BLOCK.get(), level.m_8055_(blockPos).block());
		assertEquals(List.of(SoundblockModItems.SOUND_BLOCK.get()), CreativeModeTabs.f_257028_.displayItems());
		assertEquals(List.of(), CreativeModeTabs.f_256788_.displayItems());
	}

	@Test
	void useOpensTheMenuAtTheBlockOnBothSidesAndShowsTheTexts() {
		play("use");
		for (var menu : List.of((SoundBlockGUIMenu) serverPlayer.containerMenu, (SoundBlockGUIMenu) Minecraft.m_91087_().f_91074_.containerMenu))
			assertEquals(blockPos, new BlockPos(menu.x, menu.y, menu.z));
		assertEquals(27, show().size());
		assertTrue(show().containsAll(List.of("Sound Select", "Warden", "Footstep", "Apply Volume", "Volume")));
	}

	@ParameterizedTest
	@CsvSource({"TNT,tnt", "Boom,boom", "Footstep,sheep", "Anvil,anvil", "Thunder,thunder", "Trident,trident", "Cave,cave", "Extend,extend", "Phantom,phantom", "Shulker,shulker",
			"Trapdoor,trapdoor", "Blaze,blaze", "Portal,portal", "Teleport,teleport", "Chest,chest", "Totem,totem", "Shield,shield", "Roar,wardenRoar", "Step,wardenStep"})
	void eachSoundButtonSelectsItsKeyOnServerAndClient(String button, String key) {
		// Each row pairs a button's label with the key that button must store. Both sides are
		// checked to prove the sync message arrived.
		play("use", "click:" + button);
		assertEquals(key, server().SelectedSound);
		assertEquals(key, client().SelectedSound);
	}

	@Test
	void theHintShowsOnlyOnAnEmptyBoxAndEscCloses() {
		// Typing 7 makes the "Volume" text disappear. Backspace (259) empties the box and brings
		// it back, and Escape (256) must then leave no screen open.
		play("use", "type:7");
		assertFalse(show().contains("Volume"));
		play("key:259");
		assertTrue(show().contains("Volume"));
		play("key:256");
		assertNull(Minecraft.m_91087_().screen);
	}

	@Test
	void anAppliedVolumeReachesBothSidesAndBlankTextGivesZero() {
		play("use", "type:0.5", "click:Apply Volume");
		assertEquals(0.5, server().SoundVolume);
		assertEquals(0.5, client().SoundVolume);
		// Reopening after Escape gives an empty box, and applying it stores 0.
		play("key:256", "use", "click:Apply Volume");
		assertEquals(0, server().SoundVolume);
	}

	@Test
	void serverChangesReachTheClientAndSurviveAReload() {
		// The procedure is called without any menu, so only its own sync can reach the client.
		OnThunderButtonClickProcedure.execute(level);
		assertEquals("thunder", client().SelectedSound);
		// This value is changed after the sync, and the test expects it back after the save and
		// reload.
		server().SoundVolume = 0.25;
		play("reload");
		assertEquals("thunder", server().SelectedSound);
		assertEquals(0.25, server().SoundVolume);
	}

	@Test
	void aButtonForAnUnloadedChunkDoesNothing() {
		// Button 0 (TNT) for 1000,64,1000, an unloaded position, must leave the key empty.
		SoundBlockGUIButtonMessage.handleButtonAction(serverPlayer, 0, 1000, 64, 1000);
		assertEquals("", server().SelectedSound);
	}

	@Test
	void redstonePlaysTheSelectedSoundAtTheStoredVolumeAndNothingWithoutOne() {
		// No sound is selected yet, so powering the block must record nothing.
		play("power");
		assertEquals(List.of(), level.sounds);
		play("use", "click:Anvil", "type:0.3", "click:Apply Volume", "power");
		// Anvil maps to block.anvil.land, played at the block's position 0,64,0 with the applied
		// 0.3 and pitch 1.
		assertEquals(List.of("minecraft:block.anvil.land at 0,64,0 volume 0.3 pitch 1.0"), level.sounds);
	}

	@Test
	void theAntiPotionGivesTheAntiEffect() {
		play("drink:soundblock:anti_potion");
		// The potion must give one effect: 3600 ticks, amplifier 0, neither ambient nor visible.
		assertEquals(List.of(new MobEffectInstance(SoundblockModMobEffects.ANTI_EFFECT.get(), 3600, 0, false, false)), List.copyOf(serverPlayer.effects.values()));
	}
}
