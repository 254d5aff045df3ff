package net.bravitra.OMNOM.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "omnom");

    public static final RegistryObject<SoundEvent> MONSTER_OPEN =
            registerSoundEvent("monster_open");

    public static final RegistryObject<SoundEvent> MONSTER_CLOSE =
            registerSoundEvent("monster_close");

    public static final RegistryObject<SoundEvent> MONSTER_SAD =
            registerSoundEvent("monster_sad");

    public static final RegistryObject<SoundEvent> MONSTER_AMBIENT =
            registerSoundEvent("monster_ambient");

    public static final RegistryObject<SoundEvent> MONSTER_CHEWING =
            registerSoundEvent("monster_chewing");

    /*

    Returns the registry object for a sound event based on the provided name:

    1. Creates a unique resource location using "omnom" and the given sound name.
    2. Registers the sound event in the SOUND_EVENTS registry with the created location.

    */

    private static RegistryObject<SoundEvent> registerSoundEvent(String soundName) {
        // The namespace matches the register's "omnom", so each sound's id is "omnom:<name>". The
        // name must match an entry in the mod's sounds definition to be audible.
        ResourceLocation id = new ResourceLocation("omnom", soundName);
        // Registration is deferred, so the supplier runs only when the register fires on the bus.
        return SOUND_EVENTS.register(soundName, () -> SoundEvent.m_262824_(id));
    }

    public static void register(IEventBus eventBus) {
        // Must run on the mod event bus before any MONSTER_* field is resolved with get().
        SOUND_EVENTS.register(eventBus);
    }
}
