/*
 * Goal that turns a mob's head toward a nearby player who holds candy in the main hand. The start
 * check searches a fixed box around the mob and takes the first such player as the target. Once
 * started, it looks for a random number of ticks. It keeps going while the target is alive, within
 * lookDistance and ticks remain. Each tick aims the look control and counts down, and stopping
 * clears the target. Only the LOOK flag is claimed.
 */
package net.bravitra.OMNOM.init.custom;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.bravitra.OMNOM.init.ModItems;

public class OmNomLookingForPlayer extends Goal {

    public static final float DEFAULT_PROBABILITY = 0.02F;
    protected final Mob mob;
    @Nullable
    protected Entity lookAt;
    protected final float lookDistance;
    /**
     * Ticks left to keep looking; set at start and counted down only while the target is alive.
     */
    private int lookTime;
    /**
     * When true, the mob aims at its own eye height, so its head turns only sideways.
     */
    private final boolean onlyHorizontal;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final TargetingConditions lookAtContext;
    private final Level level;

    public OmNomLookingForPlayer(Mob mob, Level level, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, level, lookAtType, lookDistance, false);
    }

    public OmNomLookingForPlayer(Mob mob, Level level, Class<? extends LivingEntity> lookAtType, float lookDistance, boolean onlyHorizontal) {
        this.mob = mob;
        this.level = level;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.onlyHorizontal = onlyHorizontal;
        // Claiming only LOOK leaves movement free, so this goal can run beside movement goals.
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        // For players the targeting condition also applies the mob's library selector test; other
        // types only get the range limit.
        if (lookAtType == Player.class) {
            this.lookAtContext = TargetingConditions.m_148353_()
                    .m_26883_(lookDistance)
                    .m_26888_((compare) -> EntitySelector.m_20431_(mob).test(compare));
        } else {
            this.lookAtContext = TargetingConditions.m_148353_().m_26883_(lookDistance);
        }
    }

    // Starts looking at a nearby player holding candy in the main hand
    public boolean m_8036_() {
        // The search box is the mob's box grown by 3 on each side, independent of lookDistance; a
        // 1-wide mob searches a 7-wide box.
        AABB OmNomBox = mob.m_20191_().m_82400_(3);
        List<Player> players = level.m_45976_(Player.class,OmNomBox);
        for (Player player : players){
            // The first matching player in list order wins, and candy in the off hand is ignored.
            if (player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(ModItems.CANDY.get())) {
                this.lookAt = player;
                return true;
            }
        }
        return false;
    }

    public boolean m_8045_() {
        // Relies on m_8036_ having set lookAt; the assert only checks when assertions are enabled.
        assert lookAt != null;
        if (!this.lookAt.m_6084_()) {
            return false;
        } else if (this.mob.m_20280_(this.lookAt) > this.lookDistance * this.lookDistance) {
            return false;
        } else {
            // The goal ends when lookTime reaches 0 even if the candy is still held; m_8036_ may
            // then start it again.
            return this.lookTime > 0;
        }
    }

    public void m_8056_() {
        // The random base runs from 0 to 39 and then goes through the goal's m_183277_ adjustment.
        this.lookTime = m_183277_(this.mob.m_217043_().m_188503_(40));
    }

    public void m_8041_() {
        this.lookAt = null;
    }

    public void m_8037_() {
        assert lookAt != null;
        if (this.lookAt.m_6084_()) {
            // x and z always come from the target; only the y value depends on onlyHorizontal.
            double eyeHeight = this.onlyHorizontal ? this.mob.m_20188_() : this.lookAt.m_20188_();
            this.mob.m_21563_().m_24946_(this.lookAt.m_20185_(), eyeHeight, this.lookAt.m_20189_());
            // If the target has died, the countdown is skipped, but m_8045_ then ends the goal
            // anyway.
            --this.lookTime;
        }
    }
}
