/*
 * Contributes one item to the mod's element list. Construction is queued through a factory in
 * initElements, Forge injects the registered item into the holder field, and registerModels, on
 * the client only, binds an inventory model to metadata 0 of that item. The name magicaldust is
 * repeated in four places, and they must agree.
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
public class ItemMagicalDust extends ElementsTheUltimateRings.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, even though the field is
	 * declared final.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:magicaldust")
	public static final Item item = null;

	public ItemMagicalDust(ElementsTheUltimateRings instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier is invoked later, at which point ItemCustom reads TabTheUltimateRings.tab,
		// so the tab must already exist.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; item must already be injected. The model path repeats the registry id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:magicaldust", "inventory"));
	}

	/**
	 * The Item subclass; its constructor sets the names and the tab, and its overrides return
	 * constants regardless of their arguments.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("magicaldust");
			setRegistryName("magicaldust");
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
