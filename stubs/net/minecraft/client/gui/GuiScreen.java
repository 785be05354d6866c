// Stand-in for the game.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiScreen {
    /**
     * Fixed at 480 by 270 here; the game sets them from the window.
     */
    public int field_146294_l = 480, field_146295_m = 270;
    public static boolean func_175283_s() { return Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54); }
}
