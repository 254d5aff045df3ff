// Stand-in, see stubs/README.md.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) {
            // Clips never loop here; Minecraft wraps looping clips by their length.
            float seconds = state.elapsedSeconds(ageInTicks) * speed;
            definition.boneAnimations().forEach((bone, channels) -> m_142109_().find(bone).ifPresent(part ->
                    channels.forEach(channel -> channel.target().apply(part, channel.valueAt(seconds)))));
        }
    }
}
