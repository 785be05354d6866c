/*
 * Runs the mod without the game by using the stub classes. start boots it once for all tests, with
 * a temporary game folder, JEI marked as loaded and the Plugin informer. The helpers post the same
 * events the game would: frame captures what the font renderer prints during one draw event, hover
 * first puts a stack into a hovered container slot, and press holds a key through client ticks.
 * All tests share static settings, key state and the redirected output, so a test that changes a
 * setting puts it back for the tests that follow.
 */
package tornetro.eii;

import static org.junit.Assert.assertEquals;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.lwjgl.input.Keyboard.*;

import tornetro.eii.api.Informer;
import tornetro.eii.mods.ExtendedItemInformation;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.advancements.*;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.Slot;
import net.minecraft.item.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.*;

public class EIITest {
    static Path dir;
    /**
     * Maximum damage 250, with metadata 40 used as damage, leaves 210.
     */
    static final ItemStack SWORD = new ItemStack(new Item("minecraft:iron_sword", 250), 1, 40);
    /**
     * The panel that default settings give the sword: durability in remaining/max form, then the
     * Plugin line.
     */
    static final String SWORD_PANEL = "Durability: 210/250\nPlugin\n";

    /**
     * Adds one fixed line, which shows that plugin output comes after the built-in lines.
     */
    public static class Plugin implements Informer {
        public void processInfo(List<String> list, ItemStack itemStack) { list.add("Plugin"); }
    }

    @BeforeClass
    public static void start() throws IOException {
        dir = Files.createTempDirectory("eii");
        // JEI must be marked as loaded before start; the JEI list test depends on it.
        Loader.mods.add("jei");
        Main.start(dir.toFile(), String.class.getName(), Plugin.class.getName());
    }

    static String frame(GuiScreen gui, int mouseX, int mouseY) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(gui, mouseX, mouseY, 0));
        // Removes "x,y #ffcca3 " prefixes, so "2,12 #ffcca3 Plugin" becomes "Plugin". Lines in any
        // other colour keep their position and colour.
        return printed.toString().replaceAll("\\d+,\\d+ #ffcca3 ", "");
    }

    static String hover(ItemStack stack) {
        GuiContainer gui = new GuiContainer();
        gui.hoveredSlot = new Slot(stack);
        return frame(gui, 0, 0);
    }

    static void press(int key) {
        press(new GuiContainer(), key);
    }

    static void press(GuiScreen screen, int key) {
        // The current screen is set before the ticks so that the key handling sees this screen.
        Minecraft.func_71410_x().field_71462_r = screen;
        // The key is down for two ticks, each posting START and END, and up on the third, so a
        // handler that flipped on every down event would flip more than once.
        for (int tick = 0; tick < 3; tick++) {
            setKeyDown(key, tick < 2);
            for (TickEvent.Phase phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
    }

    @Test
    public void startLoadsSettingsPluginsAndLog() throws IOException {
        // start must already have written a config file that holds the default colour.
        assertEquals(true, new String(Files.readAllBytes(Paths.get(EII.conf.toString()))).contains("color=ffcca3"));
        assertEquals(SWORD_PANEL, hover(SWORD));
        EII.print("logged");
        // The log goes to EIILog.txt in the game folder given to start and holds exactly the
        // printed line.
        assertEquals("logged\n", new String(Files.readAllBytes(dir.resolve("EIILog.txt"))));
    }

    @Test
    public void durabilityModesAndRegistryName() {
        // Indexed by mode: 0 gives only the maximum, 1 gives remaining/max, 2 gives both on
        // separate lines, 3 gives nothing; the Plugin line always follows.
        String[] modes = {"Max. durability: 250\n", "Durability: 210/250\n", "Durability: 210\nMax. durability: 250\n", ""};
        for (short mode = 0; mode < 4; mode++) {
            EII.durabilityMode = mode;
            assertEquals(modes[mode] + "Plugin\n", hover(SWORD));
        }
        // Puts the default mode back, since later tests compare against SWORD_PANEL.
        EII.durabilityMode = 1;
        EII.showRegistryName = true;
        // Metadata 0 means full durability, so the maxed suffix shows, and the registry name comes
        // first.
        assertEquals("minecraft:iron_sword\nDurability: 250/250, is maxed\nPlugin\n", hover(new ItemStack(SWORD.func_77973_b(), 1, 0)));
        EII.showRegistryName = false;
    }

    @Test
    public void heldKeysFlipOnceInInventories() {
        // The stone line needs extra on, so the first press in an inventory must turn it on and
        // the second, on a plain GuiScreen, must change nothing. The block's 30 gives 30 / 5 =
        // 6.0, and the stone has no durability line because its item has no maximum damage.
        press(KEY_DELETE);
        press(new GuiScreen(), KEY_DELETE);
        assertEquals("Explosion resistance: 6.0\nPlugin\n", hover(new ItemStack(new ItemBlock("minecraft:stone", new Block(30)), 1, 0)));
        press(KEY_DELETE);
        press(KEY_INSERT);
        press(KEY_TAB);
        // The same list goes to both tooltip posts. The assertion expects a single batch of lines
        // and an empty panel, so lines reach tooltips only after the second TAB, and the panel
        // stays empty while tooltip mode is on.
        List<String> toolTip = new ArrayList<>();
        EVENT_BUS.post(new ItemTooltipEvent(SWORD, toolTip));
        press(KEY_TAB);
        EVENT_BUS.post(new ItemTooltipEvent(SWORD, toolTip));
        assertEquals("[Durability: 210/250, Plugin]", toolTip + hover(SWORD));
        press(KEY_INSERT);
        // A second INSERT must bring the default panel back.
        assertEquals(SWORD_PANEL, hover(SWORD));
    }

    @Test
    public void jeiListItemGetsThePanel() {
        Object[] underMouse = {SWORD};
        // The lambda acts as a JEI runtime whose overlay returns whatever underMouse holds, so the
        // test can change the hovered ingredient between frames.
        new ExtendedItemInformation().onRuntimeAvailable(() -> () -> underMouse[0]);
        // A plain GuiScreen has no slots, so the stack has to come from the JEI overlay.
        String listItem = frame(new GuiScreen(), 0, 0);
        // An ingredient that is not an ItemStack must draw nothing, so the two frames together
        // equal one panel.
        underMouse[0] = "water";
        assertEquals(SWORD_PANEL, listItem + frame(new GuiScreen(), 0, 0));
    }

    @Test
    public void shiftListsRemainingCriteria() {
        // Three widgets: one advancement with a granted and b still open, one never started, and
        // one with both criteria done.
        Advancement two = new Advancement("a", "b"), one = new Advancement("c");
        AdvancementProgress started = new AdvancementProgress(two), done = new AdvancementProgress(two);
        started.func_192109_a("a");
        done.func_192109_a("a");
        done.func_192109_a("b");
        GuiScreenAdvancements gui = new GuiScreenAdvancements(new GuiAdvancementTab(10, 5, new GuiAdvancement(two, started, 0, 0),
                new GuiAdvancement(one, new AdvancementProgress(one), 30, 0), new GuiAdvancement(new Advancement("a", "b"), done, 60, 0)));
        // Key 42 is left shift, which the stub GuiScreen counts as shift being held.
        setKeyDown(42, true);
        // Only the frame at (140, 90) may print anything: the remaining criterion b, in white, so
        // frame keeps its prefix. The other three frames must print nothing.
        assertEquals("156,90 #ffffff b\n", frame(gui, 140, 90) + frame(gui, 170, 90) + frame(gui, 200, 90) + frame(gui, 300, 200));
        setKeyDown(42, false);
        // Without shift, the same hover prints nothing.
        assertEquals("", frame(gui, 140, 90));
    }

    @Test
    public void configScreenChangesSettings() throws IOException {
        List<IConfigElement> elements = ((GuiConfig) new GuiFactory().createConfigGui(null)).configElements;
        // The config screen lists three elements, and the second one is the text colour.
        assertEquals(3, elements.size());
        IConfigElement color = elements.get(1);
        assertEquals("Main string color=ffcca3", color.getName() + "=" + color.get());
        color.set("00ff00");
        // Setting a value changes nothing by itself. An event for another mod id must leave the
        // panel as it was, and only the event for EII.ID applies the colour and saves it.
        EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("other"));
        assertEquals(SWORD_PANEL, hover(SWORD));
        EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(EII.ID));
        // Because the colour is no longer ffcca3, the prefixes survive and show both lines at x 2,
        // y 2 and 12.
        assertEquals("2,2 #00ff00 Durability: 210/250\n2,12 #00ff00 Plugin\n", hover(SWORD));
        assertEquals(true, new String(Files.readAllBytes(Paths.get(EII.conf.toString()))).contains("=00ff00"));
        // Puts the default colour back for the tests that follow.
        color.set("ffcca3");
        EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(EII.ID));
    }
}
