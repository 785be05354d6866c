// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent {
    GuiScreen gui;
    public GuiScreen getGui() { return gui; }

    public static class DrawScreenEvent extends GuiScreenEvent {
        int mouseX, mouseY;
        public int getMouseX() { return mouseX; }
        public int getMouseY() { return mouseY; }

        public static class Post extends DrawScreenEvent {
            /**
             * partialTicks is dropped here, while Forge's event keeps it.
             */
            public Post(GuiScreen gui, int mouseX, int mouseY, float partialTicks) { this.gui = gui; this.mouseX = mouseX; this.mouseY = mouseY; }
        }
    }
}
