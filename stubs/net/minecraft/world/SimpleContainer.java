// Stand-in, see stubs/README.md.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] slots;

    public SimpleContainer(int size) {
        slots = new ItemStack[size];
        m_6211_();
    }

    public void m_6211_() {
        Arrays.fill(slots, ItemStack.EMPTY);
    }

    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = new ItemStack(stack.getItem(), stack.getCount());
        // Fills slots in order, unlike Minecraft, which tops up matching stacks before empty ones.
        for (int i = 0; i < slots.length && !rest.m_41619_(); i++) {
            if (slots[i].m_41619_()) {
                slots[i] = rest.m_41620_(ItemStack.MAX_COUNT);
            } else if (slots[i].m_150930_(rest.getItem())) {
                slots[i].grow(rest.m_41620_(ItemStack.MAX_COUNT - slots[i].getCount()).getCount());
            }
        }
        return rest;
    }

    public boolean m_19183_(ItemStack stack) {
        return Arrays.stream(slots).anyMatch(slot -> slot.m_41619_() || slot.m_150930_(stack.getItem()) && slot.getCount() < ItemStack.MAX_COUNT);
    }
}
