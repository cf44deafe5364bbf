/*
 * A beneficial mob effect with no behaviour of its own, given colour value -1.
 */
package mod.soundblock.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiEffectMobEffect extends MobEffect {
	public AntiEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
