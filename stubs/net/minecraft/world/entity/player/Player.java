// Stand-in.
// No open menu is null.
package net.minecraft.world.entity.player;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
public class Player {
  public AbstractContainerMenu f_36096_;
  public boolean spectator;
  int menus;
  public Player(Level l) { l.m_6907_().add(this); }
  public boolean m_5833_() { return spectator; }
  /**
   * Opens directly; Minecraft's base Player opens nothing, only ServerPlayer does.
   */
  public void m_5893_(MenuProvider p) { if (f_36096_ != null) m_6915_(); f_36096_ = p.m_7208_(++menus, new Inventory(this), this); }
  public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = null; }
}
