/*
 * Entry point of the mod. The constructor hands Forge's mod event bus to the four registry
 * classes, so blocks, items, block entity types and sounds register on it. A client-only
 * subscriber on the same bus binds the chest renderer to the repair chest block entity type.
 */
package com.melsarix.RepairingChest;

import com.melsarix.RepairingChest.client.RepairChestRenderer;
import com.melsarix.RepairingChest.registry.ModBlockEntities;
import com.melsarix.RepairingChest.registry.ModBlocks;
import com.melsarix.RepairingChest.registry.ModItems;
import com.melsarix.RepairingChest.registry.ModSounds;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("repairingchest")
public class RepairingChest {
    public RepairingChest() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModSounds.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "repairingchest", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The renderer's constructor serves as the provider, so each context Forge passes in
            // yields a new RepairChestRenderer.
            event.registerBlockEntityRenderer(ModBlockEntities.REPAIR_CHEST.get(), RepairChestRenderer::new);
        }
    }
}
