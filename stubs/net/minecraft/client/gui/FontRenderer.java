// Stand-in for the game.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) {
        // Prints the line to standard output instead of drawing it on screen as the game's
        // renderer does.
        System.out.printf("%d,%d #%06x %s%n", (int) x, (int) y, color & 0xffffff, text);
        return (int) x + 6 * text.length();
    }
}
