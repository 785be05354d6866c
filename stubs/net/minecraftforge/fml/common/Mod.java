// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();
    String dependencies();
    String guiFactory();
    boolean clientSideOnly();
    String acceptedMinecraftVersions();
    /**
     * Lacks Forge's runtime retention, so reflection cannot find it.
     */
    @interface EventHandler {}
}
