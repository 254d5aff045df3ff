/*
 * Loads the mod through TestWorld and spawns one OmNom. It then checks that the three items, the
 * entity type, the five sounds and the creative tab sit in their registries under the omnom
 * namespace, and that the OmNom got the attribute values set at load.
 */
package net.bravitra.OMNOM;

import static org.junit.jupiter.api.Assertions.*;

import net.bravitra.OMNOM.entity.OmNom;
import net.bravitra.OMNOM.init.ModCreativeModTabs;
import net.bravitra.OMNOM.init.ModEntity;
import net.bravitra.OMNOM.init.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OmNomModTest {

    /**
     * The ids in these checks share the omnom namespace, so only the path varies.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("omnom", path);
    }

    @Test
    void loadingRegistersEveryPartUnderItsOmnomIdAndTheOmNomGetsItsAttributes() throws Exception {
        OmNom omNom = TestWorld.omNom(TestWorld.level(), 0, 0, 0);

        // assertSame, not assertEquals: the registry must hand back the very object held by the
        // RegistryObject.
        assertSame(ModItems.CANDY.get(), ForgeRegistries.ITEMS.getValue(id("candy")));
        assertSame(ModItems.MINI_CANDY.get(), ForgeRegistries.ITEMS.getValue(id("mini_candy")));
        assertSame(ModItems.OMNOM_ITEM.get(), ForgeRegistries.ITEMS.getValue(id("omnom_item")));
        assertSame(ModEntity.OMNOM.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("omnom")));
        for (String sound : new String[]{"monster_open", "monster_close", "monster_sad", "monster_ambient", "monster_chewing"}) {
            // Each sound is found by its id and must report that same id as its location.
            assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());
        }
        assertSame(ModCreativeModTabs.OMNOM_TAB.get(), Registries.f_279569_.getValue(id("omnom_tab")));
        assertEquals(5.0F, omNom.getHealth());
        assertEquals(0.2, omNom.getAttributeValue(Attributes.f_22279_), 1e-6);
    }
}
