// Stand-in, see stubs/README.md.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    static {
        EntityType.PLAYER.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22265_();
    }

    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    @Override
    protected float eyeHeight() {
        return 1.62F;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * Stats are not recorded here, unlike Minecraft.
     */
    public void m_36246_(Stat<?> stat) {
    }
}
