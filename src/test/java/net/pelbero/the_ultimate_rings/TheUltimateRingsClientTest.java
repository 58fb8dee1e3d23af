/*
 * Checks the mod from the outside after a single client load that runs before all tests. It
 * compares the proxy, the OBJ loader domains, the model bindings, item values, the creative tab,
 * smelting results and the packaged assets against what the element classes register. Model files
 * are read as text and their references are followed, so a broken texture or parent path fails the
 * test that walks them.
 */
package net.pelbero.the_ultimate_rings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.pelbero.the_ultimate_rings.block.BlockAmethystOre;
import net.pelbero.the_ultimate_rings.block.BlockOrangeSapphireOre;
import net.pelbero.the_ultimate_rings.creativetab.TabTheUltimateRings;
import net.pelbero.the_ultimate_rings.item.ItemAmethystDust;
import net.pelbero.the_ultimate_rings.item.ItemOrangeSapphireDust;
import net.pelbero.the_ultimate_rings.item.ItemTestRing;

public class TheUltimateRingsClientTest {
	/**
	 * Captures the path after the mod id in a quoted reference:
	 * "the_ultimate_rings:block/amethyst_ore" yields block/amethyst_ore.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"the_ultimate_rings:([\\w/]+)\"");

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void loadsWithTheClientProxyModelsAndMaterialItems() {
		assertTrue(TheUltimateRings.proxy instanceof ClientProxyTheUltimateRings);
		assertEquals(Collections.singleton("the_ultimate_rings"), OBJLoader.INSTANCE.domains);
		// Every registered item, block items included, must have a model binding, and no other
		// item may have one.
		assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValuesCollection()), ModelLoader.MODELS.keySet());
		String[] stackSizes = { "amethyst_dust=64", "orange_sapphire_dust=64", "magicaldust=64", "magical_ingot=64", "magical_stone=1",
				"speed_powered_stone=1", "strengthpoweredstone=1", "haste_powered_stone=1", "nightvisionpoweredstone=1",
				"fireresistancepoweredstone=1" };
		// Each entry is rebuilt as name=value from the registry, so a failure shows the expected
		// and the actual pair side by side.
		for (String stackSize : stackSizes)
			assertEquals(stackSize, stackSize.split("=")[0] + "="
					+ ForgeRegistries.ITEMS.getValue("the_ultimate_rings:" + stackSize.split("=")[0]).func_77639_j());
	}

	@Test
	public void tabShowsTheTestRingWithoutSearchBarAndHoldsEveryItemAndBlock() {
		assertSame(ItemTestRing.item, TabTheUltimateRings.tab.func_78016_d().func_77973_b());
		assertFalse(TabTheUltimateRings.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(item.getRegistryName(), TabTheUltimateRings.tab, item.func_77640_w());
	}

	@Test
	public void eachOreSmeltsIntoOneOfItsDustForOneExperience() {
		assertSmelts(BlockAmethystOre.block, ItemAmethystDust.item);
		assertSmelts(BlockOrangeSapphireOre.block, ItemOrangeSapphireDust.item);
	}

	private static void assertSmelts(Block ore, Item dust) {
		// func_150898_a must give a non-null result for the ore before a stack of it is built.
		assertNotNull(Item.func_150898_a(ore));
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ore, 1));
		assertSame(dust, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		// A delta of 0 demands exactly 1.0.
		assertEquals(1F, FurnaceRecipes.func_77602_a().func_151398_b(result), 0F);
	}

	@Test
	public void everyModelHasItsTexturesAndEveryNameItsEntry() throws IOException {
		for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values())
			assertTrue(models.get(0).toString(), textures("item/" + models.get(0).toString().replaceAll("^the_ultimate_rings:|#inventory$", "")) > 0);
		Properties lang = new Properties();
		lang.load(asset("lang/en_us.lang"));
		assertTrue(lang.containsKey("itemGroup." + TabTheUltimateRings.tab.func_78013_b()));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
	}

	/** Counts the textures that a model and its parents name, each of which must exist. */
	private static int textures(String model) throws IOException {
		int textures = 0;
		try (Scanner json = new Scanner(asset("models/" + model + ".json"), "UTF-8")) {
			// The \A delimiter makes next() return the whole file, and an empty file throws
			// NoSuchElementException.
			Matcher reference = REFERENCE.matcher(json.useDelimiter("\\A").next());
			while (reference.find())
				if (reference.group(1).startsWith("block/"))
					textures += textures(reference.group(1));
				else {
					// Opened only to prove the texture exists, then closed.
					asset("textures/" + reference.group(1) + ".png").close();
					textures++;
				}
		}
		return textures;
	}

	private static InputStream asset(String path) {
		InputStream in = TheUltimateRingsClientTest.class.getResourceAsStream("/assets/the_ultimate_rings/" + path);
		// A missing asset fails with its path as the message.
		assertNotNull(path, in);
		return in;
	}
}
