// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public interface AbstractContainerMenu {
  void m_6877_(Player p);
}
