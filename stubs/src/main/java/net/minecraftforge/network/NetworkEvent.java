// Forge stand-in. Work runs at once, as on one thread.
package net.minecraftforge.network;

public class NetworkEvent {
	// The sender is null on the client.
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
