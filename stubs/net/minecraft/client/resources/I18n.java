// Stand-in for the game.
package net.minecraft.client.resources;

import java.util.*;

public class I18n {
    static Map<String, String> texts = new HashMap<>();

    public static String func_135052_a(String key, Object... args) { return String.format(texts.getOrDefault(key, key), args); }

    /**
     * Reads only one mod's en_us file, not the game's language packs.
     */
    public static void load(String modid) {
        Scanner lines = new Scanner(I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"), "UTF-8");
        while (lines.hasNextLine()) {
            String line = lines.nextLine();
            int at = line.indexOf('=');
            if (at > 0) texts.put(line.substring(0, at), line.substring(at + 1));
        }
    }
}
