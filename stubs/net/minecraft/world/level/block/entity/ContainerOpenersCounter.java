// Stand-in.
// recheck counts every player: players have no position here.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class ContainerOpenersCounter {
  int count;
  protected abstract void m_142292_(Level l, BlockPos p, BlockState s);
  protected abstract void m_142289_(Level l, BlockPos p, BlockState s);
  protected abstract void m_142148_(Level l, BlockPos p, BlockState s, int oldCount, int newCount);
  protected abstract boolean m_142718_(Player p);
  /**
   * Schedules no recheck and sends no game event, unlike Minecraft's increment from zero.
   */
  public void m_155452_(Player p, Level l, BlockPos b, BlockState s) { set(l, b, s, count + 1); }
  public void m_155468_(Player p, Level l, BlockPos b, BlockState s) { set(l, b, s, count - 1); }
  public void m_155476_(Level l, BlockPos b, BlockState s) { set(l, b, s, (int) l.m_6907_().stream().filter(this::m_142718_).count()); }
  public int m_155450_() { return count; }
  void set(Level l, BlockPos b, BlockState s, int n) {
    int old = count;
    count = n;
    if (old == 0 && n > 0) m_142292_(l, b, s);
    if (old > 0 && n == 0) m_142289_(l, b, s);
    m_142148_(l, b, s, old, n);
  }
}
