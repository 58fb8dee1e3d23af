/*
 * Adds one furnace recipe during the init phase, turning one amethyst ore block into one amethyst
 * dust item with 1F experience. It reads both static holders at that point, so they must already
 * be filled.
 */
package net.pelbero.the_ultimate_rings.item.crafting;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.block.BlockAmethystOre;
import net.pelbero.the_ultimate_rings.item.ItemAmethystDust;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheUltimateRings.ModElement.Tag
public class RecipeAmethystOreSmelth extends ElementsTheUltimateRings.ModElement {
	public RecipeAmethystOreSmelth(ElementsTheUltimateRings instance) {
		super(instance, 23);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt takes one block from the input stack and gives exactly one dust, whatever the
		// stack sizes.
		GameRegistry.addSmelting(new ItemStack(BlockAmethystOre.block, 1),
				new ItemStack(ItemAmethystDust.item, 1), 1F);
	}
}
