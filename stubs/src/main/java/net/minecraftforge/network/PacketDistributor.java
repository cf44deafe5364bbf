// Stand-in of Forge 45 (not the real Forge): who a message is sent to; here every client.
package net.minecraftforge.network;

public class PacketDistributor<T> {
   public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

   public PacketTarget noArg() {
      return new PacketTarget();
   }

   public static class PacketTarget {
   }
}
