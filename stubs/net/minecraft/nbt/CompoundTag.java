// Stand-in.
// Values stay Java objects.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  public final Map<String, Object> m = new HashMap<>();
  /**
   * Takes only compounds, unlike Minecraft's put.
   */
  public void m_128365_(String k, CompoundTag v) { m.put(k, v); }
  public CompoundTag m_128469_(String k) { return m.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
}
