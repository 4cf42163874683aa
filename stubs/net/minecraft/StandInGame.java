// Stand-in.
package net.minecraft;
import com.melsarix.RepairingChest.RepairingChest;
import java.lang.reflect.Method;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
public class StandInGame {
  static RegisterRenderers renderers;
  public static RegisterRenderers load(Class<?> mod) throws Exception {
    if (renderers != null) return renderers;
    renderers = new RegisterRenderers(new java.util.HashMap<>());
    mod.getConstructor().newInstance();
    // Ignores the subscriber's Dist and bus and calls every @SubscribeEvent method with the render
    // event, whatever its parameter type. Forge honours the Dist and delivers only events matching
    // the parameter type.
    for (Class<?> c : mod.getClasses())
      if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
        for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) m.invoke(null, renderers);
    return renderers;
  }
  public static <T extends BlockEntity> T place(Level l, BlockPos p, Direction playerFacing) {
    ((BlockItem) ForgeRegistries.ITEMS.get(new ResourceLocation("repairingchest", "repair_chest"))).place(new BlockPlaceContext(l, p, playerFacing));
    return (T) l.m_7702_(p);
  }
  public static InteractionResult use(Level l, BlockPos p, Player player) {
    BlockState s = l.m_7702_(p).m_58900_();
    return s.m_60734_().m_6227_(s, l, p, player, InteractionHand.MAIN_HAND, null);
  }
  public static ItemStack tool(int durability, int damage) {
    ItemStack s = new ItemStack(new Item(new Item.Properties().m_41503_(durability)), 1);
    s.m_41721_(damage);
    return s;
  }
  public static void main(String[] args) throws Exception {
    load(RepairingChest.class);
    Level level = new Level(false);
    Player player = new Player(level);
    BlockPos pos = new BlockPos(0, 64, 0);
    place(level, pos, Direction.NORTH);
    use(level, pos, player);
    SimpleContainer chest = ((ChestMenu) player.f_36096_).container();
    for (int i = 0; i < args.length; i++) chest.m_6836_(i, tool(250, Integer.parseInt(args[i])));
    player.m_6915_();
    for (int second = 1; second <= 3; second++) {
      for (int t = 0; t < 20; t++) level.tick();
      String damage = "";
      for (int i = 0; i < args.length; i++) damage += " " + chest.m_8020_(i).m_41773_();
      System.out.println("second " + second + ": damage" + damage + "; sounds " + level.sounds);
    }
    level.m_7471_(pos, false);
    System.out.println("dropped, damage " + level.dropped.stream().map(ItemStack::m_41773_).toList());
  }
}
