// Stand-in, see stubs/README.md.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    private final LookControl lookControl = new LookControl();
    private boolean canPickUpLoot;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) {
            m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    protected void m_8099_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_ || !m_6084_()) {
            return;
        }
        f_21345_.tick();
        if (m_21531_()) {
            // Items are gathered from a box grown one block on every axis, with no pickup delay
            // check, while Minecraft grows it only sideways.
            for (ItemEntity item : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(1.0))) {
                if (item.m_6084_() && m_7243_(item.m_32055_())) {
                    m_7581_(item);
                }
            }
        }
        if (m_217043_().nextInt(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            playVoice(m_7515_());
        }
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public boolean m_21531_() {
        return canPickUpLoot;
    }

    public void m_21553_(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean m_7243_(ItemStack stack) {
        return false;
    }

    protected void m_7581_(ItemEntity item) {
    }

    protected void m_21053_(ItemEntity item) {
    }

    public LookControl m_21563_() {
        return lookControl;
    }
}
