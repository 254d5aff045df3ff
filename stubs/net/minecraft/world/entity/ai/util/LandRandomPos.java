// Stand-in, see stubs/README.md.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos {
    public static Vec3 m_148488_(Mob mob, int horizontal, int vertical) {
        RandomSource random = mob.m_217043_();
        // Any offset is taken here with no land check, while Minecraft may return null.
        return mob.m_20182_().m_82520_(random.nextInt(2 * horizontal + 1) - horizontal,
                random.nextInt(2 * vertical + 1) - vertical, random.nextInt(2 * horizontal + 1) - horizontal);
    }
}
