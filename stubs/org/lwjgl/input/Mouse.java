// Stand-in for LWJGL's mouse.
package org.lwjgl.input;

public class Mouse {
    static boolean[] down = new boolean[16];
    /**
     * Out-of-range buttons throw; LWJGL returns false.
     */
    public static boolean isButtonDown(int button) { return down[button]; }
    public static void setButtonDown(int button, boolean isDown) { down[button] = isDown; }
}
