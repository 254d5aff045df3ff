// Stand-in, see stubs/README.md.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import net.bravitra.OMNOM.client.renderer.OmNomRenderer;
import net.bravitra.OMNOM.entity.OmNom;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs and prints a scripted play of the mod: load, place an OmNom, hold candy by it, draw a
 * frame, feed it a candy, then hit it until hurt gives false. Minecraft's Main starts the game
 * client instead.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        System.out.println("Registered " + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ITEMS.getKeys()
                + ForgeRegistries.ENTITY_TYPES.getKeys() + Registries.f_279569_.getKeys());
        CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("omnom:omnom_tab"));
        System.out.println("Tab " + tab.getDisplayName().key() + ", icon " + tab.getIconItem() + ", lists " + tab.getDisplayItems());

        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 289; i++) {
            level.solid.add(new BlockPos(i % 17 - 8, -1, i / 17 - 8));
        }
        Player player = new Player(level);
        player.m_6034_(0, 0, -1.5);
        player.setXRot(47);
        level.m_7967_(player);
        Item omNomItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("omnom:omnom_item"));
        Item candy = ForgeRegistries.ITEMS.getValue(new ResourceLocation("omnom:candy"));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(omNomItem));
        omNomItem.m_7203_(level, player, InteractionHand.MAIN_HAND);
        OmNom omNom = (OmNom) level.entities.get(1);
        System.out.println("The player places an OmNom at " + omNom.m_20182_() + ", left in hand: " + player.m_21120_(InteractionHand.MAIN_HAND));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(candy, 2));
        tick(level, omNom, 10, "holds candy by it");
        System.out.printf("It looks at (%.2f, %.2f, %.2f)%n", omNom.m_21563_().wantedX, omNom.m_21563_().wantedY, omNom.m_21563_().wantedZ);
        OmNomRenderer renderer = (OmNomRenderer) ModLoader.renderers.get(omNom.getType());
        int[] vertices = {0};
        renderer.render(omNom, 0.0F, new PoseStack(), (x, y, z) -> vertices[0]++);
        ModelPart bone = renderer.getModel().m_142109_().find("bone").orElseThrow();
        System.out.printf("A frame draws %d vertices, \"bone\" at (%.1f, %.1f, %.1f) turned %.1f degrees%n", vertices[0], bone.x, bone.y, bone.z, Math.toDegrees(bone.xRot));

        player.m_21120_(InteractionHand.MAIN_HAND).m_41774_(1);
        level.m_7967_(new ItemEntity(level, 0.5, 0, 0, new ItemStack(candy)));
        tick(level, omNom, 62, "drops a candy");
        level.entities.stream().filter(e -> e instanceof ItemEntity).forEach(e -> System.out.println("It throws "
                + ((ItemEntity) e).m_32055_() + " from " + e.m_20182_() + " flying " + ((ItemEntity) e).motion + " toward the player at " + player.m_20182_()));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        tick(level, omNom, 5, "puts the candy away");
        while (omNom.hurt(new DamageSource(), 2.0F)) {
            tick(level, omNom, 0, "hits it");
        }
    }

    private static void tick(ServerLevel level, OmNom omNom, int ticks, String what) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        System.out.println("The player " + what + " (" + ticks + " ticks): mouth opening " + omNom.openMouthAnimationState.isStarted()
                + ", closing " + omNom.closeMouthAnimationState.isStarted() + ", health " + omNom.getHealth());
        level.sounds.forEach(s -> System.out.printf("  sound %s, volume %.1f, pitch %.2f%n", s.sound().location(), s.volume(), s.pitch()));
        level.sounds.clear();
    }
}
