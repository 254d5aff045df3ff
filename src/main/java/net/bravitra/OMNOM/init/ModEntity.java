/*
 * Declares the OmNom entity type in a deferred register under omnom. The type is built from
 * OmNom's two-argument constructor in the MISC category, with a size of 1 by 1 and the id string
 * omnom:omnom. register attaches the register to the given event bus so the type exists once
 * registration runs.
 */
package net.bravitra.OMNOM.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravitra.OMNOM.entity.OmNom;

public class ModEntity {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "omnom");

    public static final RegistryObject<EntityType<OmNom>> OMNOM =
            ENTITIES.register("omnom", () -> EntityType.Builder.<OmNom>m_20704_(OmNom::new, MobCategory.MISC)
                    .m_20699_(1F, 1F).m_20712_(new ResourceLocation("omnom", "omnom").toString()));

    public static void register(IEventBus iEventBus) {
        ENTITIES.register(iEventBus);
    }
}
