/*
 * Registers the repair chest block under "repair_chest" in the "repairingchest" namespace. The
 * entry exists only once register() has attached the deferred register to the event bus. Until
 * then, the get() calls on REPAIR_CHEST made in the item and block entity suppliers cannot
 * resolve.
 */
package com.melsarix.RepairingChest.registry;

import com.melsarix.RepairingChest.block.RepairChestBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = 
            DeferredRegister.create(ForgeRegistries.BLOCKS, "repairingchest");

    public static final RegistryObject<Block> REPAIR_CHEST = BLOCKS.register("repair_chest", () ->
            new RepairChestBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(50.0F, 1200.0F)
                    .m_60918_(SoundType.f_56742_).m_60999_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
