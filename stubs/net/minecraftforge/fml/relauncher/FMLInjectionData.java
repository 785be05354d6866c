// Stand-in for Forge.
package net.minecraftforge.fml.relauncher;

public class FMLInjectionData {
    static Object[] data = new Object[8];
    /**
     * All entries null here.
     */
    public static Object[] data() { return data; }
}
