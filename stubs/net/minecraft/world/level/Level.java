// Stand-in.
// Holds only blocks with a block entity.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
  /**
   * Seeded with 1, so draws repeat every run; a game level's random is not seeded this way.
   */
  public final RandomSource f_46441_ = new RandomSource(1);
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<ItemStack> dropped = new ArrayList<>();
  final List<Player> players = new ArrayList<>();
  final Map<BlockPos, BlockEntity> entities = new HashMap<>();
  final boolean client;
  public Level(boolean client) { this.client = client; }
  public boolean m_5776_() { return client; }
  public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float pitch) { sounds.add(s); }
  public BlockEntity m_7702_(BlockPos p) { return entities.get(p); }
  public void m_7731_(BlockPos p, BlockState s) { BlockEntity e = ((BaseEntityBlock) s.m_60734_()).m_142194_(p, s); e.m_142339_(this); e.onLoad(); entities.put(p, e); }
  public void m_7471_(BlockPos p, boolean moving) {
    BlockState s = entities.get(p).m_58900_();
    s.m_60734_().m_6810_(s, this, p, new BlockState(null, null), moving);
    entities.remove(p).m_7651_();
  }
  public List<Player> m_6907_() { return players; }
  public void tick() {
    entities.forEach((p, e) -> {
      // Fetched every tick; Minecraft fetches a ticker once, when the block entity is set.
      BlockEntityTicker t = ((BaseEntityBlock) e.m_58900_().m_60734_()).m_142354_(this, e.m_58900_(), e.type);
      if (t != null) t.tick(this, p, e.m_58900_(), e);
    });
  }
}
