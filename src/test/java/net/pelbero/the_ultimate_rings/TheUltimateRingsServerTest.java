/*
 * Loads the mod on the server side through Loader.load, then checks that the server proxy was
 * chosen, that no item model or OBJ domain was registered, and that the item registry holds 24
 * items, with ItemMagicalIngot.item being the very instance registered under its id.
 */
package net.pelbero.the_ultimate_rings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.pelbero.the_ultimate_rings.item.ItemMagicalIngot;

public class TheUltimateRingsServerTest {
	@Test
	public void loadsOnADedicatedServerWithNothingClientOnly() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(TheUltimateRings.proxy instanceof ServerProxyTheUltimateRings);
		// These maps are static, so they are empty only if nothing earlier in the same JVM loaded
		// the client side.
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertEquals(24, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertSame(ItemMagicalIngot.item, ForgeRegistries.ITEMS.getValue("the_ultimate_rings:magical_ingot"));
	}
}
