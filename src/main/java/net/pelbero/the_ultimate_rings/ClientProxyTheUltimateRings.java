/*
 * Client-side proxy that does work only in preInit, where it registers the mod's domain with
 * Forge's OBJ model loader; init, postInit and serverLoad are empty.
 */
package net.pelbero.the_ultimate_rings;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTheUltimateRings implements IProxyTheUltimateRings {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this call, .obj model files under this domain are not picked up by the OBJ
		// loader.
		OBJLoader.INSTANCE.addDomain("the_ultimate_rings");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
