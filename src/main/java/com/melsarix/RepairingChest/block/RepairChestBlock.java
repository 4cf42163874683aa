/*
 * Horizontally facing block that owns a RepairChestBlockEntity. It creates that entity and hands
 * out its ticker. When used, it opens the entity's menu on the server. When it gives way to a
 * different block, it has the entity drop its contents. Placement turns the chest to face the
 * placing player.
 */
package com.melsarix.RepairingChest.block;

import com.melsarix.RepairingChest.blockentity.RepairChestBlockEntity;
import com.melsarix.RepairingChest.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RepairChestBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public RepairChestBlock(Properties properties) {
        super(properties);
        // This runs after the superclass constructor has already called the builder method below,
        // so FACING already belongs to the state being set here.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reverses the player's horizontal direction: a player looking WEST places a chest facing
        // EAST.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.m_5776_() && level.m_7702_(pos) instanceof RepairChestBlockEntity repairChest) {
            player.m_5893_(repairChest);
        }
        // Returns SUCCESS on the client and CONSUME on the server, whether or not a menu was
        // opened.
        return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to another block drops the contents; a new state of this same block, such
        // as another facing, keeps them.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof RepairChestBlockEntity repairChest) {
            repairChest.drops();
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RepairChestBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns null for any type other than REPAIR_CHEST, so only that type gets this tick.
        return m_152132_(type, ModBlockEntities.REPAIR_CHEST.get(), RepairChestBlockEntity::tick);
    }
}
