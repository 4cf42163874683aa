/*
 * Registers the repair chest block entity type under "repair_chest" in the "repairingchest"
 * namespace, through a deferred register that register() attaches to the event bus. The type's
 * supplier reads ModBlocks.REPAIR_CHEST, so the block entry must already resolve when this
 * supplier runs.
 */
package com.melsarix.RepairingChest.registry;

import com.melsarix.RepairingChest.blockentity.RepairChestBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = 
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "repairingchest");

    /**
     * RepairChestBlockEntity::new is the factory, and the type is bound to the single repair chest
     * block.
     */
    public static final RegistryObject<BlockEntityType<RepairChestBlockEntity>> REPAIR_CHEST =
            BLOCK_ENTITIES.register("repair_chest", () ->
                    BlockEntityType.Builder.m_155273_(RepairChestBlockEntity::new, 
                            ModBlocks.REPAIR_CHEST.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
