// Stand-in for Forge.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
    }

    /**
     * Returns the path unchanged, while Forge shortens it relative to the game folder.
     */
    public static String getAbridgedConfigPath(String path) { return path; }
}
