// Stand-in of Minecraft 1.19.4 (not the real game): a status effect.
package net.minecraft.world.effect;

public class MobEffect {
   protected MobEffect(MobEffectCategory category, int color) {
   }
}
