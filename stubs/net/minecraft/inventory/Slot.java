// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    ItemStack stack;
    public Slot(ItemStack stack) { this.stack = stack; }
    public ItemStack func_75211_c() { return stack; }
}
