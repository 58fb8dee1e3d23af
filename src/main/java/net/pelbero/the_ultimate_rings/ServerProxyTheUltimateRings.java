/*
 * Gives the server side an empty body for each of the four proxy hooks, so the mod class's proxy
 * calls do nothing there. FML picks this class through the serverSide string in the mod class's
 * SidedProxy annotation, so renaming it means editing that string.
 */
package net.pelbero.the_ultimate_rings;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The dedicated server's proxy: it does nothing that is client-only. */
public class ServerProxyTheUltimateRings implements IProxyTheUltimateRings {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
