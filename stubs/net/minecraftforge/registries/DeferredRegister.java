// Stand-in.
// register(bus) builds at once.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, Map<String, RegistryObject<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> r, String namespace) { return new DeferredRegister<>(r, namespace, new LinkedHashMap<>()); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
    RegistryObject<I> o = new RegistryObject<>(s);
    entries.put(name, o);
    return o;
  }
  /**
   * Ignores the bus and runs each supplier at once, in insertion order; Forge registers later,
   * during the registry event.
   */
  public void register(IEventBus bus) { entries.forEach((name, o) -> registry.put(new ResourceLocation(namespace, name), o.make())); }
}
