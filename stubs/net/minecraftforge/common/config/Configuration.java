// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/**
 * Keeps settings as Java properties under category.name keys and ignores every comment argument,
 * whereas Forge writes its own format with categories and comments.
 */
public class Configuration {
    Properties properties = new Properties();
    File file;
    boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        try (Reader reader = new FileReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            // a missing file is no error
        }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            properties.store(writer, null);
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasChanged() { return changed; }

    public ConfigCategory getCategory(String category) { return new ConfigCategory(this, category); }

    String get(String name, String category, Object defaultValue) {
        changed |= properties.putIfAbsent(category + "." + name, String.valueOf(defaultValue)) == null;
        return properties.getProperty(category + "." + name);
    }

    public String getString(String name, String category, String defaultValue, String comment) { return get(name, category, defaultValue); }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(name, category, defaultValue));
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String value = get(name, category, defaultValue);
        return value.matches("-?\\d{1,9}") ? Math.max(minValue, Math.min(maxValue, Integer.parseInt(value))) : defaultValue;
    }

    public String toString() { return file.getPath(); }
}
