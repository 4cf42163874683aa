/*
 * Keeps a nine-slot chest inventory that slowly repairs damaged items and plays its own open,
 * close and idle sounds. The items live in one ItemStackHandler, which other code reaches through
 * the item-handler capability once onLoad has run, and which players reach through a ChestMenu
 * whose container forwards slot reads and writes to that handler. The static tick runs each game
 * tick: it moves the lid openness toward open or closed from the openers count, and on the server
 * it counts ticks to run repairItems every 20 ticks and to play a random idle sound. startOpen and
 * stopOpen feed the openers counter; on the server the counter's overrides play the open and close
 * sounds, while on the client tick plays them from changes in openness.
 */
package com.melsarix.RepairingChest.blockentity;

import com.melsarix.RepairingChest.registry.ModBlockEntities;
import com.melsarix.RepairingChest.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RepairChestBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Nine slots, the same size as the SimpleContainer the menu builds. Every content change calls
     * the block entity's m_6596_, the same call repairItems makes after each repair.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    /**
     * Stays empty until onLoad, so getCapability returns an empty optional for the item handler
     * before then. invalidateCaps invalidates it, so anyone still holding the old optional sees it
     * go away.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    // Repair tracking
    private int tickCounter = 0;
    /**
     * Counts server ticks since the last idle sound. It resets only when the sound plays, so it
     * keeps counting past 200 until the random check in tick passes.
     */
    private int idleSoundTimer = 0;

    // Tracks players that have the chest open
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
            playSound(level, pos, state, ModSounds.REPAIR_CHEST_OPEN.get());
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
            playSound(level, pos, state, ModSounds.REPAIR_CHEST_CLOSE.get());
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount) {
        }

        // A player counts as an opener only while player.f_36096_ is a ChestMenu, the menu type
        // m_7208_ builds.
        @Override
        protected boolean m_142718_(Player player) {
            return player.f_36096_ instanceof ChestMenu;
        }
    };

    /**
     * openness stays in the range 0 to 1. oOpenness holds the previous tick's value, and
     * getOpenNess interpolates between the two.
     */
    private float openness;
    private float oOpenness;

    public RepairChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.REPAIR_CHEST.get(), pos, state);
    }

    @Override
    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The supplier returns the same itemHandler, so every capability user and the menu share
        // one inventory.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // The inventory is written under the "inventory" key, and m_142466_ reads it back from
        // that same key.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
    }

    public void drops() {
        // Puts the handler's stacks into a temporary container so Containers.m_19002_ can spill
        // them at this block's position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(f_58857_, f_58858_, inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.repair_chest");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        // The final argument 1 is the row count, so the menu shows one row of nine slots. The
        // overridden get, remove and set calls go straight to itemHandler instead of the
        // container's own list.
        return new ChestMenu(MenuType.f_39957_, containerId, playerInventory, 
            new SimpleContainer(9) {
                @Override
                public ItemStack m_8020_(int slot) {
                    return itemHandler.getStackInSlot(slot);
                }

                @Override
                public ItemStack m_7407_(int slot, int amount) {
                    return itemHandler.extractItem(slot, amount, false);
                }

                @Override
                public void m_6836_(int slot, ItemStack stack) {
                    itemHandler.setStackInSlot(slot, stack);
                }

                @Override
                public void m_6596_() {
                    RepairChestBlockEntity.this.m_6596_();
                }

                // Opening and closing the menu go through startOpen and stopOpen so the openers
                // counter sees each player.
                @Override
                public void m_5856_(Player player) {
                    RepairChestBlockEntity.this.startOpen(player);
                }

                @Override
                public void m_5785_(Player player) {
                    RepairChestBlockEntity.this.stopOpen(player);
                }
            }, 1);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, RepairChestBlockEntity blockEntity) {
        // Handle chest animation
        blockEntity.openersCounter.m_155476_(level, pos, state);
        // The previous value is saved before openness changes, so getOpenNess can blend last tick
        // with this one.
        blockEntity.oOpenness = blockEntity.openness;
        
        // Chest opening animation logic
        int openerCount = blockEntity.openersCounter.m_155450_();
        // On the server the counter plays it
        if (level.m_5776_() && openerCount > 0 && blockEntity.openness == 0.0F) {
            // Plays only on the client, when there are openers and the lid is still fully shut,
            // which is the first tick of opening.
            playSound(level, pos, state, ModSounds.REPAIR_CHEST_OPEN.get());
        }
        
        // The lid moves 0.1 per tick toward 1 while anyone has the chest open and toward 0 when no
        // one does, so a full swing takes about 10 ticks. Once the lid reaches its target, this
        // block is skipped.
        if (openerCount == 0 && blockEntity.openness > 0.0F || openerCount > 0 && blockEntity.openness < 1.0F) {
            float oldOpenness = blockEntity.openness;
            if (openerCount > 0) {
                blockEntity.openness += 0.1F;
            } else {
                blockEntity.openness -= 0.1F;
            }
            
            if (blockEntity.openness > 1.0F) {
                blockEntity.openness = 1.0F;
            }
            
            // Plays once when the lid drops through 0.5, for example going from 0.5 to 0.4. The
            // step to 0.3 does not replay it. Again, on the server the counter plays it.
            if (level.m_5776_() && blockEntity.openness < 0.5F && oldOpenness >= 0.5F) {
                playSound(level, pos, state, ModSounds.REPAIR_CHEST_CLOSE.get());
            }
            
            // The lower clamp comes after the close-sound check. For example, a step from 0.05
            // gives -0.05, which is then set to 0.
            if (blockEntity.openness < 0.0F) {
                blockEntity.openness = 0.0F;
            }
        }

        // Server-side logic
        if (!level.m_5776_()) {
            // Both counters advance only on the server, so the client never repairs items or plays
            // the idle sound.
            blockEntity.tickCounter++;
            blockEntity.idleSoundTimer++;

            // Play idle sound randomly
            if (blockEntity.idleSoundTimer >= 200 && level.f_46441_.m_188503_(200) == 0) {
                playSound(level, pos, state, ModSounds.REPAIR_CHEST_IDLE.get());
                blockEntity.idleSoundTimer = 0;
            }

            // Repair items every second (20 ticks)
            if (blockEntity.tickCounter >= 20) {
                // The counter is reset before repairing, which gives one repair pass every 20
                // ticks.
                blockEntity.tickCounter = 0;
                blockEntity.repairItems();
            }
        }
    }

    /**
     * Each slot whose stack passes the three checks loses 10 damage per pass, floored at 0. For
     * example, damage 25 goes to 15, then 5, then 0, after which the third check skips the slot.
     * Writing the stack back with setStackInSlot also fires onContentsChanged.
     */
    private void repairItems() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            ItemStack stack = itemHandler.getStackInSlot(i);
            if (!stack.m_41619_() && stack.m_41763_() && stack.m_41773_() > 0) {
                // Repair by reducing damage by 10 per second
                int currentDamage = stack.m_41773_();
                int newDamage = Math.max(0, currentDamage - 10);
                stack.m_41721_(newDamage);
                itemHandler.setStackInSlot(i, stack);
                m_6596_();
            }
        }
    }

    private static void playSound(Level level, BlockPos pos, BlockState state, SoundEvent sound) {
        // The sound plays at the block's center at volume 0.5, with a pitch of 0.9 plus 0.1 times
        // a random value from level.f_46441_.
        level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
            sound, SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
    }

    public void startOpen(Player player) {
        // startOpen and stopOpen use the same two guards, so opens and closes are counted under
        // matching conditions.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    public void stopOpen(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    public float getOpenNess(float partialTicks) {
        // Linear blend: partialTicks 0 gives the last tick's value and 1 gives the current one.
        // For example, oOpenness 0.3, openness 0.4 and partialTicks 0.5 give 0.35.
        return this.oOpenness + (this.openness - this.oOpenness) * partialTicks;
    }
}
