// Stand-in, see stubs/README.md.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    public static TargetingConditions m_148353_() {
        return new TargetingConditions();
    }

    /**
     * Range and selector are ignored here, while Minecraft applies them.
     */
    public TargetingConditions m_26883_(double range) {
        return this;
    }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        return this;
    }
}
