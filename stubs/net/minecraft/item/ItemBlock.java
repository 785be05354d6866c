// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    Block block;
    public ItemBlock(String registryName, Block block) { super(registryName, 0); this.block = block; }
    public Block func_179223_d() { return block; }
}
