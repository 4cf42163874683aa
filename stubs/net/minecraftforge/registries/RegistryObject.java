// Stand-in.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
public class RegistryObject<T> {
  final Supplier<? extends T> supplier;
  T value;
  RegistryObject(Supplier<? extends T> s) { supplier = s; }
  /**
   * Sets value only here, never from registry events.
   */
  T make() { return value = supplier.get(); }
  public T get() { return Objects.requireNonNull(value); }
}
