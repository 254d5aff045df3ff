/*
 * Places an OmNom entity where the player's line of sight meets a block, with checks like those
 * for placing a boat. The use handler traces the player's view with fluids counted as hits and
 * passes on a miss. Otherwise it gives up if the player's eye is inside the grown box of any
 * entity ahead. For a block hit it builds the entity at the hit point, turns it to the player's
 * rotation, and refuses if the space is occupied. On the server it then spawns the entity, emits a
 * game event and may shrink the stack, and on both sides it records a stat.
 */
package net.bravitra.OMNOM.init.custom;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.bravitra.OMNOM.entity.OmNom;

import org.jetbrains.annotations.NotNull;


public class OmNomItem extends Item {

    /**
     * Entities must pass both library conditions, joined with and, to count in the obstruction
     * scan.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);

    public OmNomItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // ClipContext.Fluid.ANY lets a fluid surface count as a hit, not only solid blocks.
        HitResult hitResult = m_41435_(level, player, ClipContext.Fluid.ANY);
        if (hitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 viewVector = player.m_20252_(1.0F);
            // The scan area is the player's box stretched 5 blocks along the view vector and then
            // grown by 1 on every side, so looking along +x reaches about 6 blocks ahead.
            List<Entity> list = level.m_6249_(player, player.m_20191_().m_82369_(viewVector.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 eyePosition = player.m_146892_();
                for(Entity entity : list) {
                    // Each entity's box is grown by its own m_6143_ value; an eye position inside
                    // it stops placement.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    if (aabb.m_82390_(eyePosition)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }
            if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                OmNom omNom = getOmNom(level, hitResult);
                omNom.m_146922_(player.m_146908_());
                // Placement fails without spawning or consuming anything when the new entity's box
                // overlaps existing collisions.
                if (!level.m_45756_(omNom, omNom.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // Spawning, the game event and shrinking the stack happen only when the level
                    // is not client side.
                    if (!level.f_46443_) {
                        level.m_7967_(omNom);
                        level.m_220400_(player, GameEvent.f_157810_, hitResult.m_82450_());
                        // The stack keeps its count when this ability flag on the player is set.
                        if (!player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                    // The second argument passes the level's side flag to the result.
                    return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    private OmNom getOmNom(Level level, HitResult hitResult) {
        // Spawns at the exact hit point, not at the block's centre.
        return new OmNom(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }
}
