/*
 * Has a player on the test floor use the OmNom item and checks the outcomes. In the plain case it
 * checks where the OmNom lands and faces and that one item is used. It then checks the results in
 * creative mode, on a client level, looking at the sky, with a block in the way and with the eye
 * inside another OmNom.
 */
package net.bravitra.OMNOM.init.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.bravitra.OMNOM.TestWorld;
import net.bravitra.OMNOM.entity.OmNom;
import net.bravitra.OMNOM.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class OmNomItemTest {

    private Player player;

    // Uses the item from 1.5 blocks east of the origin, facing west and looking down at the floor
    // there; says the result, the OmNoms in the level and the items left in the hand.
    private String use(Level level, boolean creative, float pitch) {
        // Two items in hand show whether one is used: 1 left means used, 2 means kept.
        player = TestWorld.player(level, 1.5, 0, new ItemStack(ModItems.OMNOM_ITEM.get(), 2));
        player.m_146922_(90);
        player.setXRot(pitch);
        player.m_150110_().f_35937_ = creative;
        InteractionResult result = ModItems.OMNOM_ITEM.get().m_7203_(level, player, InteractionHand.MAIN_HAND).result();
        return result + " " + level.entities.stream().filter(e -> e instanceof OmNom).count() + " " + player.m_21120_(InteractionHand.MAIN_HAND).getCount();
    }

    @Test
    void lookingAtTheFloorPlacesAnOmNomThereWithThePlayersYawUsingOneItem() throws Exception {
        Level level = TestWorld.level();
        // Pitch 47 aims the look at the floor near the origin, which the next asserts check to
        // within 0.05.
        assertEquals("CONSUME 1 1", use(level, false, 47));
        // Index 1, as the player was added at index 0 before use spawned the OmNom.
        OmNom omNom = (OmNom) level.entities.get(1);
        assertEquals(0.0, omNom.m_20185_(), 0.05);
        assertEquals(0.0, omNom.m_20182_().f_82480_, 0.05);
        assertEquals(0.0, omNom.m_20189_(), 0.05);
        assertEquals(90.0F, omNom.m_146908_());
    }

    @Test
    void theBranchesOfUse() throws Exception {
        assertEquals("CONSUME 1 2", use(TestWorld.level(), true, 47), "creative mode keeps the item");
        Level client = new Level(true);
        client.solid.addAll(TestWorld.level().solid);
        assertEquals("SUCCESS 0 2", use(client, false, 47), "a client level places nothing");
        assertEquals("PASS 0 2", use(TestWorld.level(), false, -45), "looking at the sky");
        Level blocked = TestWorld.level();
        // A block one above the floor at (0, 0, -1) must make use fail, placing nothing and using
        // no item.
        blocked.solid.add(new BlockPos(0, 0, -1));
        assertEquals("FAIL 0 2", use(blocked, false, 47), "a block where the OmNom would stand");
        Level crowded = TestWorld.level();
        // Spawned at the player's own x and z one block up, this OmNom encloses the eye, so use
        // passes and the count stays 1.
        TestWorld.omNom(crowded, 1.5, 1, 0);
        assertEquals("PASS 1 2", use(crowded, false, 47), "the player's eye inside another entity's box");
    }
}
