// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
public class Block extends BlockBehaviour {
  protected final StateDefinition f_49792_ = new StateDefinition(this);
  BlockState defaultState;
  public Block(Properties p) { m_7926_(new StateDefinition.Builder<>()); m_49959_(f_49792_.m_61090_()); }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
  protected final void m_49959_(BlockState s) { defaultState = s; }
  public final BlockState m_49966_() { return defaultState; }
  public BlockState m_5573_(BlockPlaceContext c) { return defaultState; }
  public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return InteractionResult.PASS; }
  /**
   * Empty here; Minecraft's removes the block entity when the block changes.
   */
  public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean moving) {}
}
