/*
 * Wires the mod into Forge when it is constructed: the deferred registers for items, the entity
 * type, sounds and creative tabs are hooked to the mod event bus, then this instance is subscribed
 * so registerAttributes gets the attribute creation event. On a client the static ClientModEvents
 * methods are subscribed too, binding the OmNom model layer and renderer; a dedicated server skips
 * them, as it draws nothing.
 */
package net.bravitra.OMNOM;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.bravitra.OMNOM.client.model.OmNomModel;
import net.bravitra.OMNOM.client.renderer.OmNomRenderer;
import net.bravitra.OMNOM.entity.OmNom;
import net.bravitra.OMNOM.init.ModCreativeModTabs;
import net.bravitra.OMNOM.init.ModEntity;
import net.bravitra.OMNOM.init.ModItems;
import net.bravitra.OMNOM.init.ModSoundEvents;

@Mod("omnom")
public class OmNomMod {

    public OmNomMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntity.register(modEventBus);
        ModSoundEvents.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        modEventBus.register(this);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Passing the class rather than an instance subscribes its static handler methods.
            modEventBus.register(ClientModEvents.class);
        }
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Without this entry the OmNom type has no attribute values to spawn with; OmNomModTest
        // reads health 5.0 from them.
        event.put(ModEntity.OMNOM.get(), OmNom.createAttributes().m_22265_());
    }

    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(OmNomModel.LAYER_LOCATION, OmNomModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntity.OMNOM.get(), OmNomRenderer::new);
        }
    }
}
