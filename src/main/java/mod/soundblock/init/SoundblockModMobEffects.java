/*
 * Registers the AntiEffectMobEffect under "anti_effect" in the "soundblock" namespace.
 * SoundblockModPotions reads it back through ANTI_EFFECT.get() to build its potion.
 */
package mod.soundblock.init;

import mod.soundblock.potion.AntiEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundblockModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "soundblock");
	public static final RegistryObject<MobEffect> ANTI_EFFECT = REGISTRY.register("anti_effect", () -> new AntiEffectMobEffect());
}
