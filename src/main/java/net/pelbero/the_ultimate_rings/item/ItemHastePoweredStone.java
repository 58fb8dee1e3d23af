/*
 * Adds one item to the mod through the element framework. initElements hands over a factory for
 * ItemCustom, registration later sets the static holder from the id in its annotation, and the
 * client-only registerModels uses that holder to attach an inventory model. The overrides in
 * ItemCustom ignore their inputs and return fixed values.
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
public class ItemHastePoweredStone extends ElementsTheUltimateRings.ModElement {
	/**
	 * Injected by Forge once an item with this exact id is registered; it is null until then.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:haste_powered_stone")
	public static final Item item = null;

	public ItemHastePoweredStone(ElementsTheUltimateRings instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Construction is deferred by the lambda, so the creative tab read in the constructor must
		// be set before the factory is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Needs item injected, and the model path must match the registry id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:haste_powered_stone", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("haste_powered_stone");
			// With no colon in the name, Forge prefixes the active mod's domain; the result must
			// equal the holder id or the field stays null.
			setRegistryName("haste_powered_stone");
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
