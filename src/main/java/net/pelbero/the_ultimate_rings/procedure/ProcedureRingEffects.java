/*
 * Applies potion effects to an entity based on the single item stack returned by func_184592_cb.
 * The caller passes the entity through a string-keyed dependency map, and a missing entry ends the
 * call early. Ten independent checks then run one after another: each builds a one-count stack
 * from a ring's item holder and compares its item by reference with the entity's stack. Each check
 * that matches adds its effect.
 */
package net.pelbero.the_ultimate_rings.procedure;

import java.util.HashMap;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.item.ItemFireResistanceRingOne;
import net.pelbero.the_ultimate_rings.item.ItemHasteRingOne;
import net.pelbero.the_ultimate_rings.item.ItemHasteRingThree;
import net.pelbero.the_ultimate_rings.item.ItemHasteRingTwo;
import net.pelbero.the_ultimate_rings.item.ItemNightVisionRingOne;
import net.pelbero.the_ultimate_rings.item.ItemSpeedRingOne;
import net.pelbero.the_ultimate_rings.item.ItemSpeedRingThree;
import net.pelbero.the_ultimate_rings.item.ItemSpeedRingTwo;
import net.pelbero.the_ultimate_rings.item.ItemStrenghRingTwo;
import net.pelbero.the_ultimate_rings.item.ItemStrengthRingThree;
import net.pelbero.the_ultimate_rings.item.ItemStrenthRingOne;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsTheUltimateRings.ModElement.Tag
public class ProcedureRingEffects extends ElementsTheUltimateRings.ModElement {
	public ProcedureRingEffects(ElementsTheUltimateRings instance) {
		super(instance, 3);
	}

	/**
	 * Expects the map to hold an Entity under the key "entity". A value of any other type fails
	 * with a ClassCastException at the cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both take this path: one message goes to standard
		// error and no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RingEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity that is not an EntityLivingBase, the comparison uses
		// ItemStack.field_190927_a, and the trailing instanceof test then blocks the cast below.
		// For a living entity, a match adds field_76424_c for 10 ticks at amplifier 0, with both
		// trailing flags false.
		if ((new ItemStack(ItemSpeedRingOne.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 0, false, false));
		}
		// Same effect as the previous check at amplifier 1. Amplifiers count from 0, so the three
		// rings of a group give levels one, two and three.
		if ((new ItemStack(ItemSpeedRingTwo.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 1, false, false));
		}
		// Amplifier 2, the top level of the field_76424_c group.
		if ((new ItemStack(ItemSpeedRingThree.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 2, false, false));
		}
		// The second group repeats the same three-step pattern with field_76420_g, using
		// amplifiers 0, 1 and 2 for the three ring classes.
		if ((new ItemStack(ItemStrenthRingOne.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 10, 0, false, false));
		}
		if ((new ItemStack(ItemStrenghRingTwo.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 10, 1, false, false));
		}
		if ((new ItemStack(ItemStrengthRingThree.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 10, 2, false, false));
		}
		// The third group uses field_76422_e, again at amplifiers 0 to 2 and again for 10 ticks
		// each.
		if ((new ItemStack(ItemHasteRingOne.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 10, 0, false, false));
		}
		if ((new ItemStack(ItemHasteRingTwo.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 10, 1, false, false));
		}
		if ((new ItemStack(ItemHasteRingThree.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 10, 2, false, false));
		}
		// This effect runs for 220 ticks at amplifier 199: night vision shows steadily only above 200
		// ticks.
		if ((new ItemStack(ItemNightVisionRingOne.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 199, false, false));
		}
		// A single-level ring that adds field_76426_n at amplifier 0 for 10 ticks. Like the
		// others, the effect lasts only as long as further calls keep re-adding it.
		if ((new ItemStack(ItemFireResistanceRingOne.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 10, 0, false, false));
		}
	}
}
