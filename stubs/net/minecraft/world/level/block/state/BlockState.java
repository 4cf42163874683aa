// Stand-in.
// Holds one property, the facing.
package net.minecraft.world.level.block.state;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public record BlockState(Block m_60734_, Direction facing) {
  public BlockState m_61124_(DirectionProperty p, Direction d) { return new BlockState(m_60734_, d); }
  /**
   * Ignores the property asked; Minecraft's throws on unknown ones.
   */
  public Direction m_61143_(DirectionProperty p) { return facing; }
  public boolean m_60713_(Block b) { return m_60734_ == b; }
}
