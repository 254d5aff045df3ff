// Stand-in, see stubs/README.md.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        attributes = type.attributes;
        health = (float) getAttributeValue(Attributes.f_22276_);
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getHealth() {
        return health;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /**
     * Does nothing here, while Minecraft starts the arm swing.
     */
    public void m_6674_(InteractionHand hand) {
    }

    public void m_7938_(Entity entity, int amount) {
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0;
    }

    @Override
    public boolean m_6087_() {
        return m_6084_();
    }

    /**
     * Damage is subtracted directly here with no invulnerability ticks, armor or knockback, unlike
     * Minecraft.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        health = Math.max(0, health - amount);
        playVoice(health > 0 ? m_7975_(source) : m_5592_());
        if (health == 0) {
            // Reaching zero discards the entity at once here, while Minecraft plays the death
            // first.
            m_146870_();
        }
        return true;
    }

    protected void playVoice(SoundEvent sound) {
        if (sound != null) {
            m_5496_(sound, m_6121_(), m_6100_());
        }
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        return (m_217043_().nextFloat() - m_217043_().nextFloat()) * 0.2F + 1.0F;
    }
}
