// Stand-in for Forge.
package net.minecraftforge.common.config;

public class ConfigCategory {
    Configuration config;
    String name;
    ConfigCategory(Configuration config, String name) { this.config = config; this.name = name; }
}
