// Stand-in of Minecraft 1.19.4 (not the real game): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
   BENEFICIAL
}
