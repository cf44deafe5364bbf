// Stand-in of Forge 45 (not the real Forge): an entry that is filled when its registry fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
   private final ResourceLocation id;
   private T value;

   RegistryObject(ResourceLocation id) {
      this.id = id;
   }

   @SuppressWarnings("unchecked")
   void bind(Object value) {
      this.value = (T) value;
   }

   public T get() {
      return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
   }

   public ResourceLocation getId() {
      return id;
   }
}
