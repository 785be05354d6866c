package tornetro.eii;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigurationScreen extends GuiConfig {
    public ConfigurationScreen(GuiScreen parentScreen) {
        // Shows only the children of the "Settings" category, which must match EII.settings.
        super(
                parentScreen,
                new ConfigElement(EII.conf.getCategory("Settings")).getChildElements(),
                EII.ID,
                false,
                false,
                GuiConfig.getAbridgedConfigPath(EII.conf.toString()));
    }
}
