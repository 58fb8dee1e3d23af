/*
 * Loads the mod once on the server side, then ticks each ring in a new living entity's offhand
 * through Loader.tickInOffhand and compares that entity's potion list, as text, with the expected
 * effect. The last test ticks rings where they are not held in the offhand, and on an entity that
 * is not living, and expects no effect. It also calls both procedures with no dependencies and
 * reads standard error for the message each one prints.
 */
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

	/**
	 * The registry name is the failure message, so a failed check names the ring; each effect
	 * prints as name, amplifier and duration inside the collection's brackets, e.g.
	 * [minecraft:speed amplifier 0 duration 10].
	 */
	private static void assertEffects(String expected, Item ring) {
		assertEquals(ring.getRegistryName(), expected, Loader.tickInOffhand(ring).func_70651_bq().toString());
	}

	@Test
	public void eachRingInTheOffhandGivesItsEffect() {
		assertEffects("[minecraft:speed amplifier 0 duration 10]", ItemSpeedRingOne.item);
		assertEffects("[minecraft:speed amplifier 1 duration 10]", ItemSpeedRingTwo.item);
		assertEffects("[minecraft:speed amplifier 2 duration 10]", ItemSpeedRingThree.item);
		assertEffects("[minecraft:strength amplifier 0 duration 10]", ItemStrenthRingOne.item);
		assertEffects("[minecraft:strength amplifier 1 duration 10]", ItemStrenghRingTwo.item);
		assertEffects("[minecraft:strength amplifier 2 duration 10]", ItemStrengthRingThree.item);
		assertEffects("[minecraft:haste amplifier 0 duration 10]", ItemHasteRingOne.item);
		assertEffects("[minecraft:haste amplifier 1 duration 10]", ItemHasteRingTwo.item);
		assertEffects("[minecraft:haste amplifier 2 duration 10]", ItemHasteRingThree.item);
		assertEffects("[minecraft:night_vision amplifier 199 duration 220]", ItemNightVisionRingOne.item);
		assertEffects("[minecraft:fire_resistance amplifier 0 duration 10]", ItemFireResistanceRingOne.item);
	}

	@Test
	public void theTestRingInTheOffhandGivesSpeedOne() {
		assertEffects("[minecraft:speed amplifier 0 duration 10]", ItemTestRing.item);
	}

	@Test
	public void nothingIsAppliedWithoutALivingEntityHoldingTheRingInTheOffhand() {
		EntityLivingBase entity = new EntityLivingBase();
		for (Item ring : new Item[] { ItemSpeedRingOne.item, ItemTestRing.item }) {
			// Both of the entity's hands are empty, so this stack is ticked while it is not held
			// in the offhand.
			ring.func_77663_a(new ItemStack(ring, 1), null, entity, 3, false);
			// A plain Entity is not living, so the call has to return without adding anything and
			// without throwing.
			ring.func_77663_a(new ItemStack(ring, 1), null, new Entity(), 0, false);
		}
		assertEquals("[]", entity.func_70651_bq().toString());
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Standard error goes to a buffer for the comparison below and is put back in finally,
		// even if a procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			// An empty dependency map has no entity, which each procedure reports under its own
			// name.
			ProcedureRingEffects.executeProcedure(new HashMap<>());
			ProcedureTestRingItemInInventoryTick.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency entity for procedure RingEffects!\n"
				+ "Failed to load dependency entity for procedure TestRingItemInInventoryTick!\n", err.toString());
	}
}
