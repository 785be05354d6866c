// Stand-in for the game.
package net.minecraft.item;

public class ItemStack {
    Item item;
    int amount, meta;
    public ItemStack(Item item, int amount, int meta) { this.item = item; this.amount = amount; this.meta = meta; }
    /**
     * Only the count decides emptiness here; the game also treats air as empty.
     */
    public boolean func_190926_b() { return amount <= 0; }
    public Item func_77973_b() { return item; }
    public boolean func_77984_f() { return item.maxDamage > 0; }
    public int func_77952_i() { return meta; }
    public int func_77958_k() { return item.maxDamage; }
}
