// Stand-in of Minecraft 1.19.4 (not the real game): an effect with its duration, amplifier and display.
package net.minecraft.world.effect;

public class MobEffectInstance {
   private final MobEffect effect;
   private final int duration;
   public final int amplifier;
   public final boolean ambient, visible;

   public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
      this.effect = effect;
      this.duration = duration;
      this.amplifier = amplifier;
      this.ambient = ambient;
      this.visible = visible;
   }

   public MobEffectInstance(MobEffectInstance other) {
      this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
   }

   public MobEffect m_19544_() {
      return effect;
   }

   public int m_19557_() {
      return duration;
   }
}
