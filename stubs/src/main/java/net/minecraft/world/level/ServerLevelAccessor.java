// Stand-in of Minecraft 1.19.4 (not the real game): a world that is on the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
   ServerLevel m_6018_();
}
