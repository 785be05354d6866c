/*
 * Tells Forge that the mod has a config screen and builds a ConfigurationScreen over the given
 * parent screen; initialize does nothing and no runtime categories are offered.
 */
package tornetro.eii;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class GuiFactory implements IModGuiFactory {
    public void initialize(Minecraft minecraftInstance) {}

    public boolean hasConfigGui() { return true; }

    public GuiScreen createConfigGui(GuiScreen parentScreen) { return new ConfigurationScreen(parentScreen); }

    public Set<?> runtimeGuiCategories() { return null; }
}
