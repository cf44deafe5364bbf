// Stand-in of Forge 45 (not the real Forge): a message's context; work runs at once, as on one thread.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
   public static class Context {
      private final ServerPlayer sender;
      private boolean packetHandled;

      public Context(ServerPlayer sender) {
         this.sender = sender;
      }

      // The sending player on the server; null on a client.
      public ServerPlayer getSender() {
         return sender;
      }

      public CompletableFuture<Void> enqueueWork(Runnable work) {
         work.run();
         return CompletableFuture.completedFuture(null);
      }

      public void setPacketHandled(boolean packetHandled) {
         this.packetHandled = packetHandled;
      }
   }
}
