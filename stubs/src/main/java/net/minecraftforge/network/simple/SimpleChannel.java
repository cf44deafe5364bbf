// Forge stand-in. It joins the integrated server and its client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(index, new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) { deliver(message, Main.serverPlayer); }

	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }

	/**
	 * Encodes, decodes and handles the message at once on the caller's thread, with no network
	 * between.
	 */
	@SuppressWarnings("unchecked")
	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		for (int index = 0; index < messages.size(); index++)
			if (messages.get(index).type() == message.getClass()) ((Message<Object>) messages.get(index)).encoder().accept(message, buffer.writeInt(index));
		Message<Object> received = (Message<Object>) messages.get(buffer.readInt());
		received.handler().accept(received.decoder().apply(buffer), () -> new NetworkEvent.Context(sender));
	}
}
