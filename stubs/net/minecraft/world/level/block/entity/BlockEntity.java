// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
public class BlockEntity {
  public final BlockEntityType<?> type;
  public final BlockPos f_58858_;
  final BlockState state;
  public Level f_58857_;
  public boolean f_58859_;
  public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; f_58858_ = p; state = s; }
  public Level m_58904_() { return f_58857_; }
  public BlockPos m_58899_() { return f_58858_; }
  public BlockState m_58900_() { return state; }
  public void m_142339_(Level l) { f_58857_ = l; }
  /**
   * Empty; Minecraft's marks the chunk as needing a save.
   */
  public void m_6596_() {}
  protected void m_183515_(CompoundTag t) {}
  public void m_142466_(CompoundTag t) {}
  public CompoundTag m_187482_() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
  public void m_7651_() { f_58859_ = true; invalidateCaps(); }
  /**
   * Always empty; Forge's also returns capabilities attached from outside.
   */
  public <T> LazyOptional<T> getCapability(Capability<T> c, Direction side) { return LazyOptional.empty(); }
  public void onLoad() {}
  public void invalidateCaps() {}
}
