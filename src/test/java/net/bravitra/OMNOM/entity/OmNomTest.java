/*
 * Ticks a server level holding one OmNom at the origin and checks its behaviour. It takes one
 * dropped candy at a time, chews it, and throws mini candy at a player within three blocks or else
 * elsewhere. It takes nothing with mobGriefing off and no item other than candy. It opens and
 * closes its mouth for a player's candy, and the tests also cover its look goal's range and its
 * hurt, death and ambient sounds.
 */
package net.bravitra.OMNOM.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.bravitra.OMNOM.TestWorld;
import net.bravitra.OMNOM.init.ModItems;
import net.bravitra.OMNOM.init.custom.OmNomLookingForPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OmNomTest {

    private ServerLevel level;
    private OmNom omNom;

    @BeforeEach
    void setUp() throws Exception {
        level = TestWorld.level();
        omNom = TestWorld.omNom(level, 0, 0, 0);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    private ItemEntity drop(Item item, int count) {
        // The drop lies half a block east of the OmNom, on the floor's top.
        ItemEntity entity = new ItemEntity(level, 0.5, 0, 0, new ItemStack(item, count));
        level.m_7967_(entity);
        return entity;
    }

    private List<ItemEntity> thrown() {
        return level.entities.stream().filter(e -> e instanceof ItemEntity item && item.motion != null).map(e -> (ItemEntity) e).toList();
    }

    // A random spot lies whole blocks away, at most 4 on x and z, so x / z is never 13 / 7 or 20 / 7.
    private double xPerZ(ItemEntity item) {
        // A throw from the origin straight at a player at (1.3, 0.7) gives 1.3 / 0.7 ≈ 1.857,
        // whatever its speed.
        return item.motion.f_82479_ / item.motion.f_82481_;
    }

    @Test
    void aDroppedCandyIsChewedOnceThenMiniCandyFliesTowardTheNearPlayerAndTheNextCandyIsTaken() {
        TestWorld.player(level, 1.3, 0.7, ItemStack.EMPTY);
        ItemEntity candy = drop(ModItems.CANDY.get(), 1);
        // Pins the timing: within 61 ticks the candy is taken and nothing is thrown yet; the 62nd
        // tick brings one chewing sound and one mini candy.
        tick(61);
        assertFalse(candy.m_6084_());
        assertTrue(thrown().isEmpty());
        tick(1);
        assertEquals(1, TestWorld.count(level, "monster_chewing"));
        ItemEntity miniCandy = thrown().get(0);
        assertEquals(1, thrown().size());
        assertTrue(miniCandy.m_32055_().m_150930_(ModItems.MINI_CANDY.get()));
        assertEquals(1.3 / 0.7, xPerZ(miniCandy), 1e-9);

        // One tick after the throw a new candy is taken, so the OmNom is free again at once.
        ItemEntity next = drop(ModItems.CANDY.get(), 1);
        tick(1);
        assertFalse(next.m_6084_());
    }

    @Test
    void withNoPlayerWithinThreeBlocksTheLootFliesTowardAnotherSpot() {
        // At (20, 7) the player is about 21.2 blocks off, past three, so the loot must head
        // elsewhere.
        TestWorld.player(level, 20, 7, ItemStack.EMPTY);
        drop(ModItems.CANDY.get(), 1);
        tick(62);
        assertEquals(1, thrown().size());
        assertNotEquals(20.0 / 7, xPerZ(thrown().get(0)), 1e-9);
    }

    @Test
    void onlyOneCandyOfAStackIsTakenAndNoneWhileChewing() {
        // After 30 ticks one candy of the three is taken and chewing holds off the rest, leaving 2
        // in the stack that is still there.
        ItemEntity candies = drop(ModItems.CANDY.get(), 3);
        tick(30);
        assertTrue(candies.m_6084_());
        assertEquals(2, candies.m_32055_().getCount());
    }

    @Test
    void nothingIsPickedUpWithMobGriefingOffNorAnItemOtherThanCandy() {
        level.mobGriefing = false;
        ItemEntity candy = drop(ModItems.CANDY.get(), 1);
        tick(5);
        assertTrue(candy.m_6084_());

        level.mobGriefing = true;
        // The candy is removed so the second check sees only the mini candy, which must stay put.
        candy.m_146870_();
        ItemEntity miniCandy = drop(ModItems.MINI_CANDY.get(), 1);
        tick(5);
        assertTrue(miniCandy.m_6084_());
    }

    @Test
    void theMouthOpensOnceForAPlayerWithCandyAndClosesOnceWhenItIsPutAway() {
        Player player = TestWorld.player(level, 1.5, 1.0, new ItemStack(ModItems.CANDY.get()));
        tick(5);
        // Within 5 ticks the open sound plays once, the close clip stays unstarted, and the look
        // target is the player's x and z at omNom.m_20188_().
        assertEquals(1, TestWorld.count(level, "monster_open"));
        assertTrue(omNom.openMouthAnimationState.isStarted());
        assertFalse(omNom.closeMouthAnimationState.isStarted());
        assertEquals(List.of(1.5, omNom.m_20188_(), 1.0), List.of(omNom.m_21563_().wantedX, omNom.m_21563_().wantedY, omNom.m_21563_().wantedZ));

        // The open count stays 1 across both 5-tick spans, so the sound is not replayed.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        tick(5);
        assertEquals(1, TestWorld.count(level, "monster_open"));
        assertEquals(1, TestWorld.count(level, "monster_close"));
        assertFalse(omNom.openMouthAnimationState.isStarted());
        assertTrue(omNom.closeMouthAnimationState.isStarted());
    }

    @Test
    void theLookGoalNeedsCandyAndStopsBeyondTwoBlocks() {
        Player player = TestWorld.player(level, 1.5, 0, ItemStack.EMPTY);
        OmNomLookingForPlayer goal = new OmNomLookingForPlayer(omNom, level, Player.class, 2.0F, true);
        assertFalse(goal.m_8036_());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CANDY.get()));
        assertTrue(goal.m_8036_());
        // Calls m_8056_ until m_8045_ holds, up to 100 tries, so the test does not depend on how
        // many calls that takes.
        for (int tries = 0; tries < 100 && !goal.m_8045_(); tries++) {
            goal.m_8056_();
        }
        assertTrue(goal.m_8045_());
        // At x 2.5 the player is 2.5 blocks off, past the range of 2.0.
        player.m_6034_(2.5, 0, 0);
        assertFalse(goal.m_8045_());
    }

    @Test
    void aHurtOmNomPlaysItsSadSoundAndTheKillingBlowItsDeathSound() {
        // One point against health 5 leaves it alive; the sad sound plays at volume 0.4.
        omNom.hurt(new DamageSource(), 1.0F);
        assertEquals(1, TestWorld.count(level, "monster_sad"));
        assertEquals(0.4F, level.sounds.get(0).volume());
        assertTrue(level.sounds.get(0).pitch() >= 0.5F && level.sounds.get(0).pitch() < 1.0F);

        // The 10 further points kill it, and the killing blow plays monster_sad again, so the
        // count reaches 2.
        omNom.hurt(new DamageSource(), 10.0F);
        assertFalse(omNom.m_6084_());
        assertEquals(2, TestWorld.count(level, "monster_sad"));
    }

    @Test
    void aLivingOmNomPlaysItsAmbientSoundWithinAFewSeconds() {
        // Stops at the first ambient sound or after 300 ticks, so a silent OmNom fails rather than
        // loops forever.
        for (int tick = 0; tick < 300 && TestWorld.count(level, "monster_ambient") == 0; tick++) {
            level.tick();
        }
        assertTrue(TestWorld.count(level, "monster_ambient") > 0);
    }
}
