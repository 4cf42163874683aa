/*
 * Registers a BlockItem for the repair chest under the same "repair_chest" id. Its supplier calls
 * ModBlocks.REPAIR_CHEST.get(), so it relies on the block entry being registered first. register()
 * must be given the event bus for the entry to exist.
 */
package com.melsarix.RepairingChest.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = 
            DeferredRegister.create(ForgeRegistries.ITEMS, "repairingchest");

    public static final RegistryObject<Item> REPAIR_CHEST = ITEMS.register("repair_chest", () ->
            new BlockItem(ModBlocks.REPAIR_CHEST.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
