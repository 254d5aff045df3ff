// Stand-in, see stubs/README.md.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles only integer rolls over weighted entries looked up by name, ignoring conditions,
 * functions and bonus rolls, and every drop is a single item.
 */
public class LootTable {
    private final JsonObject table;

    LootTable(JsonObject table) {
        this.table = table;
    }

    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> items = new ArrayList<>();
        JsonArray pools = table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray();
        for (JsonElement pool : pools) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            int total = 0;
            for (JsonElement entry : entries) {
                total += weight(entry.getAsJsonObject());
            }
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                int pick = params.level.random.nextInt(total);
                for (JsonElement entry : entries) {
                    pick -= weight(entry.getAsJsonObject());
                    if (pick < 0) {
                        String name = entry.getAsJsonObject().get("name").getAsString();
                        items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))));
                        break;
                    }
                }
            }
        }
        return items;
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }
}
