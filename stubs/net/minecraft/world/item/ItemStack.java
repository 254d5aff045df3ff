// Stand-in, see stubs/README.md.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    /**
     * One stack limit for every item here, while Minecraft uses each item's own maximum.
     */
    public static final int MAX_COUNT = 64;
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean m_150930_(Item other) {
        return !m_41619_() && item == other;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public ItemStack m_41620_(int amount) {
        ItemStack taken = new ItemStack(item, Math.min(amount, count));
        m_41774_(taken.count);
        return taken;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    @Override
    public String toString() {
        return count + " " + ForgeRegistries.ITEMS.getKey(item);
    }
}
