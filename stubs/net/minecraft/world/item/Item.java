// Stand-in.
package net.minecraft.world.item;
public class Item {
  final int durability;
  public Item(Properties p) { durability = p.d; }
  public static class Properties { int d; public Properties m_41503_(int d) { this.d = d; return this; } }
}
