// Stand-in of Minecraft 1.19.4 (not the real game): a netty ByteBuf with the game's codecs for positions, text and tags.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
   private final ByteBuf source;

   public FriendlyByteBuf(ByteBuf source) {
      this.source = source;
   }

   public int readInt() {
      return source.readInt();
   }

   public FriendlyByteBuf writeInt(int value) {
      source.writeInt(value);
      return this;
   }

   public byte readByte() {
      return source.readByte();
   }

   public FriendlyByteBuf writeByte(int value) {
      source.writeByte(value);
      return this;
   }

   public FriendlyByteBuf m_130064_(BlockPos pos) {
      return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
   }

   public BlockPos m_130135_() {
      return new BlockPos(readInt(), readInt(), readInt());
   }

   public FriendlyByteBuf m_130070_(String text) {
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      writeInt(bytes.length);
      source.writeBytes(bytes);
      return this;
   }

   public String m_130277_() {
      return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
   }

   // Type 8 is a string tag, 6 a double tag, as in the game's format.
   public FriendlyByteBuf m_130079_(CompoundTag tag) {
      writeInt(tag.tags.size());
      tag.tags.forEach((key, value) -> {
         m_130070_(key);
         if (value instanceof String text)
            writeByte(8).m_130070_(text);
         else
            writeByte(6).source.writeDouble((Double) value);
      });
      return this;
   }

   public CompoundTag m_130260_() {
      CompoundTag tag = new CompoundTag();
      for (int i = readInt(); i > 0; i--) {
         String key = m_130277_();
         tag.tags.put(key, readByte() == 8 ? m_130277_() : source.readDouble());
      }
      return tag;
   }
}
