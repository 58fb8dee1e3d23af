/*
 * Defines one item and plugs it into the mod's element system. initElements hands the element list
 * a supplier that builds ItemCustom, and Forge later injects the registered instance into the
 * static item holder. registerModels reads that holder on the client side only, so it needs the
 * injection to have happened first.
 */
package net.pelbero.the_ultimate_rings.item;

import java.util.function.Supplier;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.creativetab.TabTheUltimateRings;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheUltimateRings.ModElement.Tag
public class ItemStrengthPoweredStone extends ElementsTheUltimateRings.ModElement {
	/**
	 * Forge fills this holder by reflection with the item registered under this exact id, so the
	 * final null initializer is replaced; the id must match the mod domain plus the name passed to
	 * setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:strengthpoweredstone")
	public static final Item item = null;
	public ItemStrengthPoweredStone(ElementsTheUltimateRings instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom each time it is called, rather than the item being
		// created here.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds damage value 0 to the inventory variant of the same resource name; a null holder
		// at this point would mean the item was not registered under the id above.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("the_ultimate_rings:strengthpoweredstone", "inventory"));
	}
	/**
	 * The item's settings are all fixed in the constructor, and the four overrides return
	 * constants that ignore their stack and block-state arguments.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("strengthpoweredstone");
			// A bare name is prefixed by Forge with the active mod id, which gives the same full
			// id the item holder looks up.
			setRegistryName("strengthpoweredstone");
			func_77637_a(TabTheUltimateRings.tab);
		}

		@Override
		public int func_77619_b() {
			// Returns -1 for every call.
			return -1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 0 for any stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			// Returns 1F for any stack and state, so every block gets the same value.
			return 1F;
		}

		@Override
		public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
			// Reports every block state as harvestable with this item.
			return true;
		}
	}
}
