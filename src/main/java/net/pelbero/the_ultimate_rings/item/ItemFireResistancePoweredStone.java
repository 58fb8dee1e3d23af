/*
 * Declares one item and hooks it into the mod's element list. Construction is queued in
 * initElements, Forge injects the registered Item into the static holder, and on the client
 * registerModels binds an inventory model to that instance. The string fireresistancepoweredstone
 * appears in the holder id, the registry name, the func_77655_b argument and the model path, and
 * all of them must stay equal.
 */
package net.pelbero.the_ultimate_rings.item;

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
public class ItemFireResistancePoweredStone extends ElementsTheUltimateRings.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:fireresistancepoweredstone")
	public static final Item item = null;

	public ItemFireResistancePoweredStone(ElementsTheUltimateRings instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Only a factory is stored here; the ItemCustom constructor runs later, and only then
		// reads TabTheUltimateRings.tab.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; runs after injection, otherwise item is null. The path repeats the
		// registry id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:fireresistancepoweredstone", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("fireresistancepoweredstone");
			setRegistryName("fireresistancepoweredstone");
			func_77637_a(TabTheUltimateRings.tab);
		}

		@Override
		public int func_77619_b() {
			return -1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Gives the same result for any stack and block state.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@Override
		public boolean canHarvestBlock(IBlockState state, ItemStack itemstack) {
			return true;
		}
	}
}
