// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
public record BlockPlaceContext(Level l, BlockPos p, Direction m_8125_) {}
