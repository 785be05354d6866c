// Stand-in for the game.
package net.minecraft.client.settings;

public class KeyBinding {
    int keyCode;
    /**
     * Description and category are ignored here, though the game's binding keeps them.
     */
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
    public int func_151463_i() { return keyCode; }
}
