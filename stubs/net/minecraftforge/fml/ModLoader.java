// Stand-in, see stubs/README.md.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        String declared = new String(toml.openStream().readAllBytes()).replaceAll("\\s", "");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod == null) {
                    continue;
                }
                // A plain substring test on the file without whitespace; FML parses the TOML.
                if (!declared.contains("modId=\"" + mod.value() + "\"")) {
                    throw new IllegalStateException("Mod " + mod.value() + " is not declared in META-INF/mods.toml");
                }
                type.getConstructor().newInstance();
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these four registries get a register event here; Forge posts one per registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new EntityAttributeCreationEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) {
            Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
            bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
            bus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(layers), renderers));
        }
    }
}
