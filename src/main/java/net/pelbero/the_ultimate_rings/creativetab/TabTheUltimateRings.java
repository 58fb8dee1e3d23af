package net.pelbero.the_ultimate_rings.creativetab;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.item.ItemTestRing;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's single creative tab. The tab stays null until initElements runs.
 */
@ElementsTheUltimateRings.ModElement.Tag
public class TabTheUltimateRings extends ElementsTheUltimateRings.ModElement {
	public static CreativeTabs tab;

	public TabTheUltimateRings(ElementsTheUltimateRings instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Items read this field in their constructors, so it must be assigned before any item
		// supplier is called.
		tab = new CreativeTabs("tabtheultimaterings") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated when the icon is requested, not at tab creation. It reads
				// ItemTestRing.item at that moment, so that item must be registered by then.
				return new ItemStack(ItemTestRing.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				// Hides the search field on this tab.
				return false;
			}
		};
	}
}
