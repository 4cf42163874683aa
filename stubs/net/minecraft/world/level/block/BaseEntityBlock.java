// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BaseEntityBlock extends Block {
  protected BaseEntityBlock(Properties p) { super(p); }
  public abstract BlockEntity m_142194_(BlockPos p, BlockState s);
  /**
   * Abstract here; Minecraft's gives null by default.
   */
  public abstract <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level l, BlockState s, BlockEntityType<T> t);
  protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> a, BlockEntityType<E> e, BlockEntityTicker<? super E> t) { return a == e ? (BlockEntityTicker<A>) t : null; }
}
