// Stand-in.
// simulate is not kept.
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
  final ItemStack[] stacks;
  public ItemStackHandler(int n) { stacks = new ItemStack[n]; Arrays.fill(stacks, ItemStack.EMPTY); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int i) { return stacks[i]; }
  /**
   * Calls m_41620_ on the slot and fires onContentsChanged even when simulate is true; Forge
   * leaves the slot unchanged when simulating.
   */
  public ItemStack extractItem(int i, int n, boolean simulate) { ItemStack s = stacks[i].m_41620_(n); onContentsChanged(i); return s; }
  public void setStackInSlot(int i, ItemStack s) { stacks[i] = s; onContentsChanged(i); }
  protected void onContentsChanged(int i) {}
  public CompoundTag serializeNBT() { CompoundTag t = new CompoundTag(); t.m.put("Items", Arrays.stream(stacks).map(ItemStack::m_41777_).toArray(ItemStack[]::new)); return t; }
  public void deserializeNBT(CompoundTag t) {
    Arrays.fill(stacks, ItemStack.EMPTY);
    if (t.m.get("Items") instanceof ItemStack[] a) for (int i = 0; i < a.length; i++) stacks[i] = a[i].m_41777_();
  }
}
