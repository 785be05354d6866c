// Stand-in for LWJGL's keyboard.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_TAB = 15, KEY_INSERT = 210, KEY_DELETE = 211;
    static boolean[] down = new boolean[256];
    /**
     * Returns only what setKeyDown stored; LWJGL reads the real keyboard.
     */
    public static boolean isKeyDown(int key) { return down[key]; }
    public static void setKeyDown(int key, boolean isDown) { down[key] = isDown; }
}
