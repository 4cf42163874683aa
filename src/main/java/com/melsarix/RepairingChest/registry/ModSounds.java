/*
 * Declares the chest's open, close and idle sound events in the "repairingchest" namespace. For
 * example, "repair_chest.open" becomes the id repairingchest:repair_chest.open. The block entity
 * calls get() on these entries, which needs register() to have attached SOUND_EVENTS to the event
 * bus first.
 */
package com.melsarix.RepairingChest.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = 
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "repairingchest");

    public static final RegistryObject<SoundEvent> REPAIR_CHEST_OPEN = registerSound("repair_chest.open");
    public static final RegistryObject<SoundEvent> REPAIR_CHEST_CLOSE = registerSound("repair_chest.close");
    public static final RegistryObject<SoundEvent> REPAIR_CHEST_IDLE = registerSound("repair_chest.idle");

    /**
     * The same name serves as both the registry entry name and the ResourceLocation path, so the
     * two cannot drift apart.
     */
    private static RegistryObject<SoundEvent> registerSound(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("repairingchest", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
