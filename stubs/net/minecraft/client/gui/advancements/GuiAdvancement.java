// Stand-in for the game.
package net.minecraft.client.gui.advancements;

import net.minecraft.advancements.*;

public class GuiAdvancement {
    Object WIDGETS, PATTERN, guiAdvancementTab;
    Advancement advancement;
    Object display, title, width, description, minecraft, parent, children;
    AdvancementProgress advancementProgress;
    int x, y;

    public GuiAdvancement(Advancement advancement, AdvancementProgress advancementProgress, int x, int y) {
        this.advancement = advancement;
        this.advancementProgress = advancementProgress;
        this.x = x;
        this.y = y;
    }

    /**
     * Unlike the game, ignores hidden advancements and tests only the 26-pixel box.
     */
    public boolean func_191816_c(int scrollX, int scrollY, int mouseX, int mouseY) {
        return mouseX >= scrollX + x && mouseX <= scrollX + x + 26 && mouseY >= scrollY + y && mouseY <= scrollY + y + 26;
    }
}
