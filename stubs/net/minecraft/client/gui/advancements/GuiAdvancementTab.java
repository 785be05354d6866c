// Stand-in for the game.
package net.minecraft.client.gui.advancements;

import java.util.*;

import net.minecraft.advancements.Advancement;

public class GuiAdvancementTab {
    Object minecraft, screen, type, index, advancement, display, icon, title, root;
    Map<Advancement, GuiAdvancement> guis = new LinkedHashMap<>();
    int scrollX, scrollY;

    public GuiAdvancementTab(int scrollX, int scrollY, GuiAdvancement... guis) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        for (GuiAdvancement gui : guis) this.guis.put(gui.advancement, gui);
    }
}
