/*
 * Builds extra lines for an item (registry name, durability, block explosion resistance, then
 * whatever each Informer adds) and shows them either as a panel drawn after a screen renders or at
 * the end of the item's tooltip. drawInfo takes the stack from the hovered container slot, or else
 * from the JEI ingredient list, and both handlers get their lines from getInfo. The static flags
 * pick the output: while draw is set, addToToolTip sends the lines to the tooltip and silences the
 * panel, so the two never show the same lines.
 */
package tornetro.eii;

import tornetro.eii.api.Informer;
import tornetro.eii.mods.ExtendedItemInformation;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {
    /**
     * Informers run in list order after the built-in lines. Nothing in this class fills the list.
     */
    ArrayList<Informer> infoProcessors = new ArrayList<>();
    /**
     * Flags shared by both handlers: draw false turns all output off, addToToolTip moves the lines
     * from the panel to tooltips, and extra adds the explosion resistance line. Only draw starts
     * true, and nothing in this class changes any of them.
     */
    static boolean draw = true, extra, addToToolTip;

    @SubscribeEvent
    public void drawInfo(GuiScreenEvent.DrawScreenEvent.Post drawScreenEvent) {
        // Declared as Object because the JEI overlay can return any kind of ingredient; only an
        // ItemStack gets a panel.
        Object stack = null;
        // A hovered container slot wins. The JEI list is asked only when no slot is hovered, JEI
        // is present and its overlay has been stored.
        if (drawScreenEvent.getGui() instanceof GuiContainer && ((GuiContainer) drawScreenEvent.getGui()).getSlotUnderMouse() != null) {
            stack = ((GuiContainer) drawScreenEvent.getGui()).getSlotUnderMouse().func_75211_c();
        } else if (EII.JustEnoughItems && ExtendedItemInformation.listOverlay != null) {
            stack = ExtendedItemInformation.listOverlay.getIngredientUnderMouse();
        }
        // Checked after the lookup: nothing is drawn when output is off, when tooltip mode is on,
        // or when the ingredient is missing, is not an item stack, or is an empty stack.
        if (!draw || addToToolTip || !(stack instanceof ItemStack) || ((ItemStack) stack).func_190926_b()) return;
        // Lines start at (2, 2) and step down 10 pixels each, so the third line sits at y = 22.
        int y = 2;
        for (String line : getInfo((ItemStack) stack)) {
            // The colour string is parsed as hex for every line, e.g. "ffcca3" gives 0xffcca3;
            // text that is not hex throws NumberFormatException.
            Minecraft.func_71410_x().field_71466_p.func_175063_a(line, 2, y, Integer.parseInt(EII.textColor, 16));
            y += 10;
        }
    }

    @SubscribeEvent
    public void addToToolTip(ItemTooltipEvent tooltipEvent) {
        // Lines are appended after the tooltip's own lines, and only in tooltip mode, which is the
        // case the panel skips.
        if (draw && addToToolTip) tooltipEvent.getToolTip().addAll(getInfo(tooltipEvent.getItemStack()));
    }

    /**
     * Returns a new list on each call, so callers may add to it freely.
     */
    ArrayList<String> getInfo(ItemStack stack) {
        ArrayList<String> list = new ArrayList<>();
        // String.valueOf turns a null registry name into the text "null" rather than throwing.
        if (EII.showRegistryName) list.add(String.valueOf(stack.func_77973_b().getRegistryName()));
        // Mode 3 or above hides durability; modes 0 to 2 apply only to stacks that can be damaged.
        if (stack.func_77984_f() && EII.durabilityMode < 3) {
            // Remaining durability is the maximum minus the damage: 250 - 40 gives 210.
            int max = stack.func_77958_k(), durability = max - stack.func_77952_i();
            // Mode 0 shows only the maximum, mode 1 shows "Durability: 210/250", and mode 2 shows
            // "Durability: 210" followed by the maximum on a line of its own.
            if (EII.durabilityMode > 0) {
                // The maxed suffix appears in modes 1 and 2 when the damage is zero, e.g.
                // "Durability: 250/250, is maxed".
                list.add(format(LocalizationKeys.DURABILITY) + ": " + durability + (EII.durabilityMode == 1 ? "/" + max : "")
                        + (durability == max ? ", " + format(LocalizationKeys.IS_MAXED) : ""));
            }
            // Skipped only in mode 1, where the maximum already follows the slash.
            if (EII.durabilityMode != 1) list.add(format(LocalizationKeys.MAX_DURABILITY) + ": " + max);
        }
        if (extra && stack.func_77973_b() instanceof ItemBlock) {
            // The exploder entity is passed as null.
            list.add(format(LocalizationKeys.EXPLOSION_RESISTANCE) + ": "
                    + ((ItemBlock) stack.func_77973_b()).func_179223_d().func_149638_a(null));
        }
        // Informers see and may change every line added above, and each one sees what earlier
        // Informers added.
        for (Informer informer : infoProcessors) informer.processInfo(list, stack);
        return list;
    }

    private static String format(LocalizationKeys key) { return I18n.func_135052_a(key.locKey); }
}
