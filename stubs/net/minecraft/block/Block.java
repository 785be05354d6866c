// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.entity.Entity;

public class Block {
    float blockResistance;
    public Block(float blockResistance) { this.blockResistance = blockResistance; }
    public float func_149638_a(Entity exploder) { return blockResistance / 5; }
}
