/*
 * Adds one furnace recipe during init that smelts a single orange sapphire ore block into one
 * orange sapphire dust item, granting 1F experience. Both static holders are read when init runs,
 * so registration has to come first.
 */
package net.pelbero.the_ultimate_rings.item.crafting;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.block.BlockOrangeSapphireOre;
import net.pelbero.the_ultimate_rings.item.ItemOrangeSapphireDust;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheUltimateRings.ModElement.Tag
public class RecipeOrangeSapphireOreSmelth extends ElementsTheUltimateRings.ModElement {
	public RecipeOrangeSapphireOreSmelth(ElementsTheUltimateRings instance) {
		super(instance, 22);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Input and output counts are both 1, so each furnace operation turns one block into one
		// dust.
		GameRegistry.addSmelting(new ItemStack(BlockOrangeSapphireOre.block, 1),
				new ItemStack(ItemOrangeSapphireDust.item, 1), 1F);
	}
}
