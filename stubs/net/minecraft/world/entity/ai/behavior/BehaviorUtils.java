// Stand-in, see stubs/README.md.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    public static void m_22613_(LivingEntity entity, ItemStack stack, Vec3 target) {
        ItemEntity item = new ItemEntity(entity.m_9236_(), entity.m_20185_(), entity.m_20188_() - 0.3, entity.m_20189_(), stack);
        Vec3 toward = target.m_82520_(-item.m_20185_(), -(entity.m_20188_() - 0.3), -item.m_20189_());
        double length = Math.sqrt(toward.f_82479_ * toward.f_82479_ + toward.f_82480_ * toward.f_82480_ + toward.f_82481_ * toward.f_82481_);
        // No pickup delay is set on the thrown item here, unlike Minecraft.
        item.motion = toward.m_82490_(0.3 / length);
        entity.m_9236_().m_7967_(item);
    }
}
