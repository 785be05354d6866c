// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
    ASMDataTable asmData;
    File configDir;
    public FMLPreInitializationEvent(ASMDataTable asmData, File configDir) { this.asmData = asmData; this.configDir = configDir; }
    public ASMDataTable getAsmData() { return asmData; }
    public File getModConfigurationDirectory() { return configDir; }
}
