// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public record StateDefinition(Block b) {
  /**
   * Leaves facing null, unlike Minecraft's.
   */
  public BlockState m_61090_() { return new BlockState(b, null); }
  public static class Builder<O, S> { public Builder<O, S> m_61104_(DirectionProperty p) { return this; } }
}
