// Stand-in for the game.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    Set<String> remaining;
    public AdvancementProgress(Advancement advancement) { remaining = new LinkedHashSet<>(advancement.criteria.keySet()); }
    public boolean func_192109_a(String criterion) { return remaining.remove(criterion); }
    public boolean func_192105_a() { return remaining.isEmpty(); }
    public Iterable<String> func_192107_d() { return remaining; }
}
