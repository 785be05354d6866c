// Stand-in for Forge.
package net.minecraftforge.fml.common.discovery;

import java.util.*;

public class ASMDataTable {
    Map<String, Set<ASMData>> data = new HashMap<>();
    public Set<ASMData> getAll(String annotationClassName) { return data.getOrDefault(annotationClassName, new HashSet<>()); }

    public void addASMData(String annotationClassName, String className) {
        data.computeIfAbsent(annotationClassName, name -> new LinkedHashSet<>()).add(new ASMData(className));
    }

    public static class ASMData {
        String className;
        ASMData(String className) { this.className = className; }
        public String getClassName() { return className; }
    }
}
