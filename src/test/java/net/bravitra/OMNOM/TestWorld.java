/*
 * Builds test worlds: level loads the mod and lays the floor, omNom and player add an entity to a
 * level, and count tallies the recorded sounds by path.
 */
package net.bravitra.OMNOM;

import net.bravitra.OMNOM.entity.OmNom;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class TestWorld {

    // A loaded mod and a server level with a floor at y -1 from -8 to 8 on x and z.
    public static ServerLevel level() throws Exception {
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        // Trace: i 0 gives (-8, -1, -8), i 18 gives (-7, -1, -7) and i 288 gives (8, -1, 8),
        // covering 17 × 17 blocks.
        for (int i = 0; i < 289; i++) {
            level.solid.add(new BlockPos(i % 17 - 8, -1, i / 17 - 8));
        }
        return level;
    }

    public static OmNom omNom(Level level, double x, double y, double z) {
        OmNom omNom = new OmNom(level, x, y, z);
        level.m_7967_(omNom);
        return omNom;
    }

    public static Player player(Level level, double x, double z, ItemStack inHand) {
        Player player = new Player(level);
        // y 0 is the top of the floor laid at y -1.
        player.m_6034_(x, 0, z);
        player.setItemInHand(InteractionHand.MAIN_HAND, inHand);
        level.m_7967_(player);
        return player;
    }

    public static long count(Level level, String sound) {
        // Compares the path alone, so the namespace is not checked, and a sound played twice
        // counts twice.
        return level.sounds.stream().filter(s -> s.sound().location().path().equals(sound)).count();
    }
}
