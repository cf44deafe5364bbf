/*
 * Registers one potion whose single effect instance is ANTI_EFFECT for 3600 ticks, which is 180
 * seconds at 20 ticks per second, at amplifier 0 (level I).
 */
package mod.soundblock.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundblockModPotions {
	/**
	 * ANTI_EFFECT.get() runs inside the supplier, so the effect must already be registered when
	 * potions register.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "soundblock");

	// Not ambient, no particles
	public static final RegistryObject<Potion> ANTI_POTION = REGISTRY.register("anti_potion", () -> new Potion(new MobEffectInstance(SoundblockModMobEffects.ANTI_EFFECT.get(), 3600, 0, false, false)));
}
