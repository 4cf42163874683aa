// Stand-in.
package net.minecraftforge.common.util;
import java.util.Optional;
import java.util.function.Supplier;
public class LazyOptional<T> {
  Supplier<T> supplier;
  LazyOptional(Supplier<T> s) { supplier = s; }
  public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  public void invalidate() { supplier = null; }
  /**
   * Calls the supplier again on every resolve, whereas Forge's LazyOptional caches the first
   * result.
   */
  public Optional<T> resolve() { return supplier == null ? Optional.empty() : Optional.of(supplier.get()); }
}
