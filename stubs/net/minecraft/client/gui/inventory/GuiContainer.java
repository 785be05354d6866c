// Stand-in for the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Slot;

public class GuiContainer extends GuiScreen {
    public Slot hoveredSlot;
    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
