/*
 * Registers a single item through the mod's element list. initElements supplies a factory, Forge
 * injects the registered Item into the holder once registration is done, and the client-side model
 * hook binds metadata 0 of that item to an inventory model. The holder id, the registry name and
 * the model path all carry magical_stone, so a rename must update each of them.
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
public class ItemMagicalStone extends ElementsTheUltimateRings.ModElement {
	/**
	 * Final yet set by Forge through reflection; it reads null until injection.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:magical_stone")
	public static final Item item = null;

	public ItemMagicalStone(ElementsTheUltimateRings instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Deferred construction: the ItemCustom constructor runs when the supplier is called, and
		// the tab it reads must exist at that time.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; requires item injected. The model path equals the registry id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:magical_stone", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("magical_stone");
			setRegistryName("magical_stone");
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
		 * Ignores the stack and block state, returning the same value for both.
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
