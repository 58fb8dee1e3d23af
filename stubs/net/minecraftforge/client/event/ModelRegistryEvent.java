// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
