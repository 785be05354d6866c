// Stand-in for Forge.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;

public class GuiUtils {
    /**
     * Ignores the screen size and wrap width; Forge wraps, offsets and boxes the tooltip.
     */
    public static void drawHoveringText(List<String> lines, int mouseX, int mouseY, int screenWidth, int screenHeight,
            int maxTextWidth, FontRenderer font) {
        for (int i = 0; i < lines.size(); i++) font.func_175063_a(lines.get(i), mouseX, mouseY + 10 * i, 0xffffff);
    }
}
