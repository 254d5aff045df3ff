/*
 * Draws the OmNom entity on the client with an OmNomModel baked from its layer location, and one
 * fixed texture for every instance; the 0.5 passed to MobRenderer is the shadow radius.
 */
package net.bravitra.OMNOM.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.bravitra.OMNOM.client.model.OmNomModel;
import net.bravitra.OMNOM.entity.OmNom;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class OmNomRenderer extends MobRenderer<OmNom, OmNomModel<OmNom>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("omnom", "textures/entity/omnom.png");

    public OmNomRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new OmNomModel<>(ctx.m_174023_(OmNomModel.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Ignores the entity passed in and returns the shared texture, so every OmNom looks the same.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull OmNom pEntity) {
        return TEXTURE;
    }
}
