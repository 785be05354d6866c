// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.util.*;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    Configuration config;
    String key;
    public ConfigElement(ConfigCategory category) { config = category.config; key = category.name; }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<>();
        // Takes sorted keys at any depth under this prefix; Forge lists direct children only.
        for (String name : new TreeSet<>(config.properties.stringPropertyNames())) {
            if (name.startsWith(key + ".")) children.add(new ConfigElement(new ConfigCategory(config, name)));
        }
        return children;
    }

    public String getName() { return key.substring(key.indexOf('.') + 1); }
    public Object get() { return config.properties.getProperty(key); }
    public void set(Object value) { config.properties.setProperty(key, String.valueOf(value)); config.changed = true; }
}
