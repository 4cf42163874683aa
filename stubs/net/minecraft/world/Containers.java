// Stand-in.
package net.minecraft.world;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface Containers {
  /**
   * Records the stacks; Minecraft spawns item entities.
   */
  static void m_19002_(Level l, BlockPos p, SimpleContainer c) { for (int i = 0; i < c.m_6643_(); i++) if (!c.m_8020_(i).m_41619_()) l.dropped.add(c.m_8020_(i)); }
}
