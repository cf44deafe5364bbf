// Stand-in of Minecraft 1.19.4 (not the real game): the sound categories that are used.
package net.minecraft.sounds;

public enum SoundSource {
   BLOCKS
}
