// Stand-in for the game.
package net.minecraft.item;

public class Item {
    String registryName;
    int maxDamage;
    public Item(String registryName, int maxDamage) { this.registryName = registryName; this.maxDamage = maxDamage; }
    /**
     * Forge returns ResourceLocation, not String.
     */
    public String getRegistryName() { return registryName; }
}
