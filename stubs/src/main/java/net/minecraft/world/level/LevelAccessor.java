// Stand-in of Minecraft 1.19.4 (not the real game): what procedures are handed as the world.
package net.minecraft.world.level;

public interface LevelAccessor {
   boolean m_5776_();
}
