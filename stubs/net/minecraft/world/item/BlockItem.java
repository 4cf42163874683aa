// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
  final Block b;
  public BlockItem(Block b, Properties p) { super(p); this.b = b; }
  /**
   * Places with no checks, unlike Minecraft's.
   */
  public void place(BlockPlaceContext c) { c.l().m_7731_(c.p(), b.m_5573_(c)); }
}
