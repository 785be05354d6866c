/*
 * Opens an editing screen for the children of the EII.settings category in EII.conf, titled with
 * the abridged config path; EII.conf must be loaded before this is built.
 */
package tornetro.eii;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigurationScreen extends GuiConfig {
    public ConfigurationScreen(GuiScreen parentScreen) {
        super(
                parentScreen,
                new ConfigElement(EII.conf.getCategory(EII.settings)).getChildElements(),
                EII.ID,
                false,
                false,
                GuiConfig.getAbridgedConfigPath(EII.conf.toString()));
    }
}
