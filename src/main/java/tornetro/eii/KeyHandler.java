/*
 * Registers three key bindings and polls their keys directly on client ticks, but only while a
 * container screen is open, or the JEI recipes screen when JEI is present. Each new press flips
 * one of EventHandler's draw, extra and addToToolTip flags. Polling runs at both phases of the
 * tick, but the flags change, and the remembered key states are updated, only at the end phase.
 */
package tornetro.eii;

import java.util.ArrayList;

import mezz.jei.api.IRecipesGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyHandler {
    KeyBinding[] keys;
    boolean[] repeats;
    /**
     * keyDown and repeats are indexed in the same order as keys, which the constructor builds from
     * keyList.
     */
    public boolean[] keyDown;
    ArrayList<KeyBinding> keyList = new ArrayList<>();
    static final String label = "Extended Item Information";
    static KeyBinding
            toggle = new KeyBinding("Toggle", Keyboard.KEY_TAB, label),
            extra = new KeyBinding("Extra information", Keyboard.KEY_DELETE, label),
            toggleToolTip = new KeyBinding("Add info to original tooltip", Keyboard.KEY_INSERT, label);

    public KeyHandler() {
        keyList.add(toggle);
        keyList.add(extra);
        keyList.add(toggleToolTip);
        keys = keyList.toArray(new KeyBinding[keyList.size()]);
        repeats = new boolean[keys.length];
        keyDown = new boolean[keys.length];
        for (KeyBinding k : keys) {
            ClientRegistry.registerKeyBinding(k);
        }
    }

    @SubscribeEvent
    public void keyEvent(TickEvent.ClientTickEvent cte) {
        if (cte.side == Side.CLIENT) {
            if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiContainer)
                    && !(EII.JustEnoughItems
                            && Minecraft.func_71410_x().field_71462_r instanceof IRecipesGui)) {
                return;
            }
            if (cte.phase == TickEvent.Phase.START) {
                this.keyTick(cte.type, false);
            } else if (cte.phase == TickEvent.Phase.END) {
                this.keyTick(cte.type, true);
            }
        }
    }

    private void keyTick(TickEvent.Type type, boolean tickEnd) {
        for (int i = 0; i < keys.length; i++) {
            KeyBinding keyBinding = keys[i];
            int keyCode = keyBinding.func_151463_i();
            // Negative codes are mouse buttons offset by 100, so -100 reads button 0 and -99 reads
            // button 1.
            boolean state = keyCode < 0 ? Mouse.isButtonDown(keyCode + 100) : Keyboard.isKeyDown(keyCode);
            // While repeats[i] is false, only a change of state passes this test, so a held key
            // toggles once rather than on every tick.
            if (state != keyDown[i] || (state && repeats[i])) {
                if (state) {
                    this.keyDown(type, keyBinding, tickEnd, state != keyDown[i]);
                }
                // Storing the state only at the end phase lets the start-phase pass see the same
                // change without acting on it.
                if (tickEnd) {
                    keyDown[i] = state;
                }
            }
        }
    }

    private void keyDown(TickEvent.Type type, KeyBinding kb, boolean tickEnd, boolean isNewPress) {
        if (tickEnd) {
            if (kb.equals(toggle)) {
                EventHandler.draw = !EventHandler.draw;
            }
            if (kb.equals(extra)) {
                EventHandler.extra = !EventHandler.extra;
            }
            if (kb.equals(toggleToolTip)) {
                EventHandler.addToToolTip = !EventHandler.addToToolTip;
            }
        }
    }
}
