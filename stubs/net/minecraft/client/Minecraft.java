// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.*;

public class Minecraft {
    static final Minecraft instance = new Minecraft();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public static Minecraft func_71410_x() { return instance; }
}
