/*
 * Entry point that FML drives through preInit, init, postInit and serverLoad, forwarding each of
 * them to the side's proxy. In preInit it subscribes itself to the Forge event bus, which is what
 * makes the three SubscribeEvent methods run, and then has the element holder discover and queue
 * everything. The registry handlers build blocks and items from the queued suppliers, and the
 * model handler asks every element to bind its models.
 */
package net.pelbero.the_ultimate_rings;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = TheUltimateRings.MODID)
public class TheUltimateRings {
	public static final String MODID = "the_ultimate_rings";
	/**
	 * FML fills this field with an instance of the class named for the running side, so both
	 * strings must track the proxy classes' names.
	 */
	@SidedProxy(clientSide = "net.pelbero.the_ultimate_rings.ClientProxyTheUltimateRings", serverSide = "net.pelbero.the_ultimate_rings.ServerProxyTheUltimateRings")
	public static IProxyTheUltimateRings proxy;
	public ElementsTheUltimateRings elements = new ElementsTheUltimateRings();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements get init in sort order, and the proxy runs only after all of them.
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new object per call, so each one runs once here. Blocks register
		// before items, which lets the ItemBlock suppliers read the injected block fields.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
