/*
 * Gives one effect to an entity whose func_184592_cb stack holds the test ring's item, using the
 * same dependency-map input as the other procedures.
 */
package net.pelbero.the_ultimate_rings.procedure;

import java.util.HashMap;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.item.ItemTestRing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsTheUltimateRings.ModElement.Tag
public class ProcedureTestRingItemInInventoryTick extends ElementsTheUltimateRings.ModElement {
	public ProcedureTestRingItemInInventoryTick(ElementsTheUltimateRings instance) {
		super(instance, 2);
	}

	/**
	 * If the "entity" entry is absent or null, the method prints an error and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TestRingItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two items are compared by reference. A non-living entity is compared using
		// ItemStack.field_190927_a and is then excluded by the instanceof guard. A match adds
		// field_76424_c for 10 ticks at amplifier 0.
		if ((new ItemStack(ItemTestRing.item, 1).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 0, false, false));
		}
	}
}
