// Stand-in of Forge 45 (not the real Forge): a mod's entries, made and registered when their registry fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
   private final IForgeRegistry<T> registry;
   private final String modid;
   private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

   private DeferredRegister(IForgeRegistry<T> registry, String modid) {
      this.registry = registry;
      this.modid = modid;
   }

   public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
      return new DeferredRegister<>(registry, modid);
   }

   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
      entries.put(entry, supplier);
      return entry;
   }

   public void register(IEventBus bus) {
      bus.addListener(event -> {
         if (event instanceof RegisterEvent registerEvent && registerEvent.getForgeRegistry() == registry)
            entries.forEach((entry, supplier) -> {
               T value = supplier.get();
               registry.register(entry.getId(), value);
               entry.bind(value);
            });
      });
   }
}
