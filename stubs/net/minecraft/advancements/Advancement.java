// Stand-in for the game.
package net.minecraft.advancements;

import java.util.*;

public class Advancement {
    Map<String, Object> criteria = new LinkedHashMap<>();
    public Advancement(String... criteria) { for (String name : criteria) this.criteria.put(name, name); }
    public Map<String, ?> func_192073_f() { return criteria; }
}
