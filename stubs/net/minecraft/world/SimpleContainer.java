// Stand-in.
package net.minecraft.world;
import java.util.Arrays;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
  final ItemStack[] s;
  public SimpleContainer(int n) { s = new ItemStack[n]; Arrays.fill(s, ItemStack.EMPTY); }
  public int m_6643_() { return s.length; }
  public ItemStack m_8020_(int i) { return s[i]; }
  public ItemStack m_7407_(int i, int n) { return s[i].m_41620_(n); }
  public void m_6836_(int i, ItemStack t) { s[i] = t; }
  /**
   * Empty; Minecraft's setChanged notifies the container's listeners.
   */
  public void m_6596_() {}
  public void m_5856_(Player p) {}
  public void m_5785_(Player p) {}
}
