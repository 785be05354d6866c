// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
    ItemStack stack;
    List<String> toolTip;
    public ItemTooltipEvent(ItemStack stack, List<String> toolTip) { this.stack = stack; this.toolTip = toolTip; }
    public ItemStack getItemStack() { return stack; }
    public List<String> getToolTip() { return toolTip; }
}
