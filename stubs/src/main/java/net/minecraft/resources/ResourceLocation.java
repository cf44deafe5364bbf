// Stand-in of Minecraft 1.19.4 (not the real game): a namespaced id, "minecraft" when none is given.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
   public ResourceLocation(String id) {
      this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
   }

   public String toString() {
      return namespace + ":" + path;
   }
}
