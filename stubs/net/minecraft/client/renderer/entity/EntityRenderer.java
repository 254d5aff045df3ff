// Stand-in, see stubs/README.md.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    public abstract ResourceLocation m_5478_(T entity);

    /**
     * The game's render also takes a buffer source and packed light.
     */
    public abstract void render(T entity, float partialTicks, PoseStack poseStack, VertexConsumer consumer);
}
