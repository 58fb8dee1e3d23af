/*
 * Registers one item through the mod's element framework. Its factory is queued in initElements,
 * Forge injects the registered instance into the static holder, and the client-only registerModels
 * binds an inventory model to metadata 0 of that instance. The holder annotation, registry name
 * and model path all use speed_powered_stone, so they must change together.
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
public class ItemSpeedPoweredStone extends ElementsTheUltimateRings.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:speed_powered_stone")
	public static final Item item = null;

	public ItemSpeedPoweredStone(ElementsTheUltimateRings instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Construction is deferred; when the factory runs, ItemCustom reads
		// TabTheUltimateRings.tab, so the tab has to exist by then.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; needs item injected. The model path repeats the registry id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:speed_powered_stone", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("speed_powered_stone");
			setRegistryName("speed_powered_stone");
			// The tab is read at construction time, so a null tab here leaves the item without
			// one.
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

		/**
		 * Every block state gets true, whatever stack is passed.
		 */
		@Override
		public boolean canHarvestBlock(IBlockState state, ItemStack itemstack) {
			return true;
		}
	}
}
