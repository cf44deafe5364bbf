// Minecraft stand-in: blocks are a map, redstone a set of powered positions.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
	/**
	 * The flags are ignored and no neighbour is updated, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

	// A chunk is loaded where it holds a block.
	public boolean m_46805_(BlockPos pos) { return blocks.keySet().stream().anyMatch(p -> p.x() >> 4 == pos.x() >> 4 && p.z() >> 4 == pos.z() >> 4); }

	public boolean m_46753_(BlockPos pos) { return powered.stream().anyMatch(p -> Math.abs(p.x() - pos.x()) + Math.abs(p.y() - pos.y()) + Math.abs(p.z() - pos.z()) == 1); }

	/**
	 * Only records and prints the sound as text, where Minecraft plays it to nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		String heard = sound.location() + " at " + pos.x() + "," + pos.y() + "," + pos.z() + " volume " + volume + " pitch " + pitch;
		sounds.add(heard);
		System.out.println("sound " + heard);
	}
}
