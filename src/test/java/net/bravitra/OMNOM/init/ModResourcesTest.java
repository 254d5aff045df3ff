/*
 * Checks the files behind the registered content, read from the test classpath. These are the
 * creative tab's items, icon and name key, and a language entry for the tab, each entity type and
 * each item. Each item model's layer0 must name a PNG that loads, and each sound event needs a
 * sounds.json entry whose .ogg files exist.
 */
package net.bravitra.OMNOM.init;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.bravitra.OMNOM.TestWorld;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModResourcesTest {

    private final ClassLoader loader = getClass().getClassLoader();

    @BeforeEach
    void setUp() throws Exception {
        // Only loads the mod so the registries are filled; the level is not used.
        TestWorld.level();
    }

    private JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream(path))).getAsJsonObject();
    }

    @Test
    void theTabListsMiniCandyCandyAndTheOmNomItemWithCandyAsIcon() {
        CreativeModeTab tab = ModCreativeModTabs.OMNOM_TAB.get();
        // Order matters here: mini candy, then candy, then the OmNom item.
        assertEquals(List.of(ModItems.MINI_CANDY.get(), ModItems.CANDY.get(), ModItems.OMNOM_ITEM.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertTrue(tab.getIconItem().m_150930_(ModItems.CANDY.get()));
        assertEquals("itemGroup.omnom_tab", tab.getDisplayName().key());
    }

    @Test
    void theTabEveryItemAndTheEntityHaveANameAndEveryItemItsModelAndTexture() throws Exception {
        JsonObject lang = json("assets/omnom/lang/en_us.json");
        assertTrue(lang.has(ModCreativeModTabs.OMNOM_TAB.get().getDisplayName().key()));
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            // The key takes the omnom prefix whatever the id's namespace, so an id ns:path is
            // looked for as entity.omnom.path.
            assertTrue(lang.has("entity.omnom." + id.path()), id.toString());
        }
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            assertTrue(lang.has("item.omnom." + id.path()), id.toString());
            // A layer0 of ns:item/x is read from assets/ns/textures/item/x.png.
            ResourceLocation texture = new ResourceLocation(json("assets/omnom/models/item/" + id.path() + ".json")
                    .getAsJsonObject("textures").get("layer0").getAsString());
            // A missing file makes ImageIO.read throw, and a file no reader can decode makes it
            // return null, failing assertNotNull.
            assertNotNull(ImageIO.read(loader.getResource("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png")));
        }
    }

    @Test
    void everyRegisteredSoundHasItsEntryInSoundsJsonAndItsFile() {
        JsonObject sounds = json("assets/omnom/sounds.json");
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            assertTrue(sounds.has(id.path()), id.toString());
            for (JsonElement file : sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds")) {
                ResourceLocation sound = new ResourceLocation(file.getAsString());
                // Each listed id ns:path must exist as assets/ns/sounds/path.ogg.
                assertNotNull(loader.getResource("assets/" + sound.namespace() + "/sounds/" + sound.path() + ".ogg"), sound.toString());
            }
        }
    }
}
