// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
public record ChestMenu(MenuType type, int id, Inventory inventory, SimpleContainer container, int rows) implements AbstractContainerMenu {
  /**
   * Skips Minecraft's container size check.
   */
  public ChestMenu { container.m_5856_(inventory.f_35978_()); }
  public void m_6877_(Player p) { container.m_5785_(p); }
}
