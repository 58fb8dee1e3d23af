/*
 * Adds one item to the mod. initElements registers a factory for ItemCustom, Forge later writes
 * the registered instance into the holder field, and registerModels, on the client, maps metadata
 * 0 of that instance to an inventory model. Every override in ItemCustom returns a fixed value,
 * and the id orange_sapphire_dust must be the same in the holder, the registry name and the model
 * path.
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
public class ItemOrangeSapphireDust extends ElementsTheUltimateRings.ModElement {
	/**
	 * Forge injects this after registration even though it is final; until then it is null.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:orange_sapphire_dust")
	public static final Item item = null;

	public ItemOrangeSapphireDust(ElementsTheUltimateRings instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The lambda runs later, and ItemCustom then reads TabTheUltimateRings.tab, which must
		// already be assigned.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; item is null until injection. The model path must match the registry id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:orange_sapphire_dust", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("orange_sapphire_dust");
			// Forge prefixes the active mod's domain; the result must match the holder id above.
			setRegistryName("orange_sapphire_dust");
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
