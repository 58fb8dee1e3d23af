package net.pelbero.the_ultimate_rings.procedure;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.pelbero.the_ultimate_rings.item.*;

public class RingEffectsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	private static void assertEffects(String expected, Item ring) {
		assertEquals(ring.getRegistryName(), expected, Loader.tickInOffhand(ring).func_70651_bq().toString());
	}

	@Test
	public void eachRingInTheOffhandGivesItsEffect() {
		assertEffects("[minecraft:speed amplifier 0 duration 10]", ItemSpeedRingOne.block);
		assertEffects("[minecraft:speed amplifier 1 duration 10]", ItemSpeedRingTwo.block);
		assertEffects("[minecraft:speed amplifier 2 duration 10]", ItemSpeedRingThree.block);
		assertEffects("[minecraft:strength amplifier 0 duration 10]", ItemStrenthRingOne.block);
		assertEffects("[minecraft:strength amplifier 1 duration 10]", ItemStrenghRingTwo.block);
		assertEffects("[minecraft:strength amplifier 2 duration 10]", ItemStrengthRingThree.block);
		assertEffects("[minecraft:haste amplifier 0 duration 10]", ItemHasteRingOne.block);
		assertEffects("[minecraft:haste amplifier 1 duration 10]", ItemHasteRingTwo.block);
		assertEffects("[minecraft:haste amplifier 2 duration 10]", ItemHasteRingThree.block);
		assertEffects("[minecraft:night_vision amplifier 199 duration 220]", ItemNightVisionRingOne.block);
		assertEffects("[minecraft:fire_resistance amplifier 0 duration 10]", ItemFireResistanceRingOne.block);
	}

	@Test
	public void theTestRingInTheOffhandGivesSpeedOne() {
		assertEffects("[minecraft:speed amplifier 0 duration 10]", ItemTestRing.block);
	}

	@Test
	public void nothingIsAppliedWithoutALivingEntityHoldingTheRingInTheOffhand() {
		EntityLivingBase entity = new EntityLivingBase();
		for (Item ring : new Item[] { ItemSpeedRingOne.block, ItemTestRing.block }) {
			ring.func_77663_a(new ItemStack(ring, 1), null, entity, 3, false);
			ring.func_77663_a(new ItemStack(ring, 1), null, new Entity(), 0, false);
		}
		assertEquals("[]", entity.func_70651_bq().toString());
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureRingEffects.executeProcedure(new HashMap<>());
			ProcedureTestRingItemInInventoryTick.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency entity for procedure RingEffects!\n"
				+ "Failed to load dependency entity for procedure TestRingItemInInventoryTick!\n", err.toString());
	}
}
