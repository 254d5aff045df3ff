// Stand-in, see stubs/README.md.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    /**
     * Shadow radius is ignored here, unlike Minecraft, which keeps it for drawing the shadow.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    @Override
    public void render(T entity, float partialTicks, PoseStack poseStack, VertexConsumer consumer) {
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, 0.0F);
        model.m_7695_(poseStack, consumer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
