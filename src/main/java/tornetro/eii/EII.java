/*
 * Client-only mod entry point. Pre-init registers the event, key and advancement handlers and
 * builds each class annotated with EIIPlugin, handing it to the event handler. It then loads the
 * config file, opens a log stream and records which optional mods are present. The static fields
 * hold this state for the other classes in the package, and config edits made in the GUI re-run
 * parseConfig so they apply at once.
 */
package tornetro.eii;

import tornetro.eii.api.EIIPlugin;
import tornetro.eii.api.Informer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.Set;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

@net.minecraftforge.fml.common.Mod(
        modid = EII.ID,
        guiFactory = "tornetro.eii.GuiFactory",
        clientSideOnly = true,
        name = "Extended Item Information",
        dependencies = "required-after:satako",
        version = "0.13",
        acceptedMinecraftVersions = "[1.12]")
public class EII {
    final static String ID = "extended_item_information";
    /**
     * These are set once in pre-init from Loader.isModLoaded, except showRegistryName, which
     * parseConfig reads from the config.
     */
    static boolean JustEnoughItems = false,
            ActualAdditions = false,
            showRegistryName = false,
            Thaumcraft = false;
    static PrintStream printStream;
    final static String settings = "Settings";
    static String textColor;
    static Configuration conf;
    private static EventHandler eventHandler;

    static short durabilityMode;

    @Mod.EventHandler
    public void load1(FMLPreInitializationEvent preInitEvent) {
        // eventHandler must be assigned here, before the plugin loop below adds to its
        // infoProcessors.
        MinecraftForge.EVENT_BUS.register(eventHandler = new EventHandler());
        MinecraftForge.EVENT_BUS.register(new KeyHandler());
        MinecraftForge.EVENT_BUS.register(new AdvancementHandler());
        Set<ASMDataTable.ASMData> asmDatas =
                preInitEvent.getAsmData().getAll(EIIPlugin.class.getCanonicalName());
        // Each plugin is built through its no-argument constructor. Any failure, including a class
        // that does not implement Informer, is printed, and only that plugin is skipped.
        asmDatas.forEach(asmData -> {
            try {
                Class cls = Class.forName(asmData.getClassName());
                Object instance = cls.newInstance();
                if (!(instance instanceof Informer)) {
                    throw new RuntimeException("Found an EII plugin which doesn't implement "
                            + Informer.class.getCanonicalName()
                            + ": " + instance);
                }
                eventHandler.infoProcessors.add((Informer) instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        conf = new Configuration(
                new File(preInitEvent.getModConfigurationDirectory(), "Extended item information.cfg"));
        conf.load();
        // parseConfig depends on conf having been loaded on the line above.
        parseConfig();
        try {
            printStream = new PrintStream(new File((File) FMLInjectionData.data()[6], "EIILog.txt"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (Loader.isModLoaded("jei")) JustEnoughItems = true;
        if (Loader.isModLoaded("actuallyadditions")) ActualAdditions = true;
        if (Loader.isModLoaded("thaumcraft")) Thaumcraft = true;
        // Registering this instance lets onSettingsChanged receive config change events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void load2(FMLInitializationEvent initEvent) {
        // The shutdown hook closes the log stream when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> printStream.close()));
    }

    public static void print(Object o) {
        printStream.println(o);
    }

    void parseConfig() {
        textColor = conf.getString("Main string color", settings, "ffcca3", "");
        showRegistryName = conf.getBoolean("Show registry name", settings, false, "");
        durabilityMode = (short) conf.getInt(
                "Item durability view mode",
                settings,
                1,
                0,
                3,
                "0 - show only max. durability," + " 1 - show current and max. durability merged,"
                        + " 2 - show current and max. durability separately," + " 3 - don't show durability");
        // Missing keys are created with their defaults, which marks the config as changed, so a
        // fresh file gets filled in and saved on its first run.
        if (conf.hasChanged()) conf.save();
    }

    @SubscribeEvent
    public void onSettingsChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config events for other mods arrive on the same bus, so the mod id is checked first.
        if (event.getModID().equals(ID)) {
            parseConfig();
        }
    }
}
