// Stand-in for the game's start.
package net.minecraft.client.main;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Slot;
import net.minecraft.item.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.FMLInjectionData;
import tornetro.eii.EII;
import tornetro.eii.api.EIIPlugin;

public class Main {
    /**
     * Runs the mod's two load steps with the given plugin names, unlike the game's Main, which
     * launches the client.
     */
    public static EII start(File gameDir, String... pluginClassNames) {
        FMLInjectionData.data()[6] = gameDir;
        I18n.load(EII.class.getAnnotation(Mod.class).modid());
        ASMDataTable table = new ASMDataTable();
        for (String name : pluginClassNames) table.addASMData(EIIPlugin.class.getCanonicalName(), name);
        EII mod = new EII();
        mod.load1(new FMLPreInitializationEvent(table, new File(gameDir, "config")));
        mod.load2(new FMLInitializationEvent());
        return mod;
    }

    public static void main(String[] args) {
        start(new File(args.length > 0 ? args[0] : "run"), Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        GuiContainer gui = new GuiContainer();
        gui.hoveredSlot = new Slot(new ItemStack(new Item("minecraft:iron_sword", 250), 1, 40));
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(gui, 0, 0, 0));
    }
}
