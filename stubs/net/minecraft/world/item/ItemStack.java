// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  final Item item;
  int count, damage;
  public ItemStack(Item i, int n) { item = i; count = n; }
  public boolean m_41619_() { return item == null || count <= 0; }
  /**
   * Throws for EMPTY; Minecraft's gives false for empty stacks.
   */
  public boolean m_41763_() { return item.durability > 0; }
  public int m_41773_() { return damage; }
  public void m_41721_(int d) { damage = Math.max(0, d); }
  public ItemStack m_41777_() { ItemStack s = new ItemStack(item, count); s.damage = damage; return s; }
  public ItemStack m_41620_(int n) { ItemStack s = m_41777_(); s.count = Math.min(n, count); count -= s.count; return s; }
}
