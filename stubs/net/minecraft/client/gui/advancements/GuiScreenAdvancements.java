// Stand-in for the game.
package net.minecraft.client.gui.advancements;

import net.minecraft.client.gui.GuiScreen;

public class GuiScreenAdvancements extends GuiScreen {
    Object WINDOW, TABS, clientAdvancementManager, tabs;
    GuiAdvancementTab selectedTab;
    public GuiScreenAdvancements(GuiAdvancementTab selectedTab) { this.selectedTab = selectedTab; }
}
