/*
 * Lifecycle contract for side-specific proxies, with one method per Forge loading event, each
 * taking that event, so client and server code can differ per phase.
 */
package net.pelbero.the_ultimate_rings;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTheUltimateRings {
	public void preInit(FMLPreInitializationEvent e);

	public void init(FMLInitializationEvent e);

	public void postInit(FMLPostInitializationEvent e);

	public void serverLoad(FMLServerStartingEvent e);
}
