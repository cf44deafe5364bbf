// Stand-in of Minecraft 1.19.4 (not the real game): a sound, known by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
   public final ResourceLocation location;

   private SoundEvent(ResourceLocation location) {
      this.location = location;
   }

   public static SoundEvent m_262824_(ResourceLocation location) {
      return new SoundEvent(location);
   }
}
