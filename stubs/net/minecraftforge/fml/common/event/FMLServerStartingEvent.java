// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
