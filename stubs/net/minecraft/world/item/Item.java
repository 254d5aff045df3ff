// Stand-in, see stubs/README.md.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Item {
    public static class Properties {
    }

    public Item(Properties properties) {
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /**
     * Walks 500 steps of 0.01 blocks, 5 blocks in all, against a set of solid positions, and
     * ignores the fluid mode, unlike Minecraft.
     */
    protected static HitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 step = player.m_20252_(1.0F).m_82490_(0.01);
        Vec3 last = player.m_146892_();
        for (int i = 0; i < 500; i++) {
            Vec3 next = last.m_82520_(step.f_82479_, step.f_82480_, step.f_82481_);
            if (level.solid.contains(BlockPos.containing(next.f_82479_, next.f_82480_, next.f_82481_))) {
                return new HitResult(HitResult.Type.BLOCK, last);
            }
            last = next;
        }
        return new HitResult(HitResult.Type.MISS, last);
    }
}
