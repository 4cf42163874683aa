// Stand-in.
// Keeps neither factory nor blocks.
package net.minecraft.world.level.block.entity;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
  public static class Builder<T extends BlockEntity> {
    public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> f, Block... b) { return new Builder<>(); }
    /**
     * Ignores dataType; each call makes a new empty type.
     */
    public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
  }
}
