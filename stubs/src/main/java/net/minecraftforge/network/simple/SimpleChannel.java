// Stand-in of Forge 45 (not the real Forge): a channel of the integrated server and its one client; each message
// passes its id, encoder, decoder and handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
   private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
   }

   private final Map<Integer, Message<?>> messages = new HashMap<>();

   public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
      messages.put(index, new Message<>(type, encoder, decoder, handler));
   }

   public <M> void sendToServer(M message) {
      deliver(message, Main.serverPlayer);
   }

   public <M> void send(PacketDistributor.PacketTarget target, M message) {
      deliver(message, null);
   }

   @SuppressWarnings("unchecked")
   private <M> void deliver(M message, ServerPlayer sender) {
      FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
      messages.forEach((index, registered) -> {
         if (registered.type() == message.getClass())
            ((Message<M>) registered).encoder().accept(message, buffer.writeByte(index));
      });
      Message<Object> received = (Message<Object>) messages.get((int) buffer.readByte());
      NetworkEvent.Context context = new NetworkEvent.Context(sender);
      received.handler().accept(received.decoder().apply(buffer), () -> context);
   }
}
