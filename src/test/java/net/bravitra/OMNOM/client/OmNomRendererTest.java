/*
 * Draws the OmNom through the registered renderer and checks the vertex count, the 64 by 64
 * texture, and that the open clip turns the part named bone while a later frame with both states
 * stopped puts it back. It also checks that both clips name only bones the model has.
 */
package net.bravitra.OMNOM.client;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.bravitra.OMNOM.TestWorld;
import net.bravitra.OMNOM.client.animation.OmNomAnimation;
import net.bravitra.OMNOM.client.renderer.OmNomRenderer;
import net.bravitra.OMNOM.entity.OmNom;
import net.bravitra.OMNOM.init.ModEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OmNomRendererTest {

    private OmNom omNom;
    private OmNomRenderer renderer;

    @BeforeEach
    void setUp() throws Exception {
        omNom = TestWorld.omNom(TestWorld.level(), 0, 0, 0);
        // Taken from the loader's registered renderers, so registerRenderers is covered too.
        renderer = (OmNomRenderer) ModLoader.renderers.get(ModEntity.OMNOM.get());
    }

    private int renderFrame() {
        int[] vertices = {0};
        renderer.render(omNom, 0.0F, new PoseStack(), (x, y, z) -> vertices[0]++);
        return vertices[0];
    }

    @Test
    void theRegisteredRendererDrawsEveryCubeWithItsTexture() throws Exception {
        // At 8 vertices per cube, 19 × 8 = 152 means 19 cubes are drawn.
        assertEquals(19 * 8, renderFrame());
        ResourceLocation texture = renderer.m_5478_(omNom);
        BufferedImage image = ImageIO.read(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()));
        assertEquals(List.of(64, 64), List.of(image.getWidth(), image.getHeight()));
    }

    @Test
    void theOpenClipTurnsTheJawAndAFrameWithBothStatesStoppedPutsItBack() {
        ModelPart bone = renderer.getModel().m_142109_().find("bone").orElseThrow();
        omNom.openMouthAnimationState.m_216977_(omNom.f_19797_);
        // Moves the entity's tick count 10 ticks past the clip's start, so the frame samples the
        // clip partway in.
        omNom.f_19797_ += 10;
        renderFrame();
        assertNotEquals(0.0F, bone.xRot);

        // Clip targets add to a part's values, so bone can only return to (0, -5, 4) unturned if
        // the frame resets the pose first.
        omNom.openMouthAnimationState.m_216973_();
        renderFrame();
        assertEquals(List.of(0.0F, -5.0F, 4.0F, 0.0F), List.of(bone.x, bone.y, bone.z, bone.xRot));
    }

    @Test
    void everyChannelOfBothClipsNamesAPartOfTheModel() {
        for (AnimationDefinition clip : List.of(OmNomAnimation.MODEL_MOUTHOPEN, OmNomAnimation.MODEL_MOUTHCLOSE)) {
            for (String bone : clip.boneAnimations().keySet()) {
                // A bone missing from the model is skipped without error when a clip runs, so this
                // check is what catches a misnamed channel.
                assertTrue(renderer.getModel().m_142109_().find(bone).isPresent(), bone);
            }
        }
    }
}
