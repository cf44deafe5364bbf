// Minecraft stand-in. A netty ByteBuf; a tag travels as JSON text.
package net.minecraft.network;

import com.google.gson.Gson;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	/**
	 * Writes the position as three ints, where Minecraft's buffer packs it into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		byte[] json = new Gson().toJson(tag.tags).getBytes(StandardCharsets.UTF_8);
		writeInt(json.length).source.writeBytes(json);
		return this;
	}

	@SuppressWarnings("unchecked")
	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		tag.tags.putAll(new Gson().fromJson(source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(), Map.class));
		return tag;
	}
}
