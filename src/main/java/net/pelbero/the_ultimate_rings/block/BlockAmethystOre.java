/*
 * Adds the amethyst ore as a mod element with sort id 27. It queues a block supplier and an
 * ItemBlock supplier, Forge injects the registered block into block, and on the client the item
 * form is bound to its inventory model.
 */
package net.pelbero.the_ultimate_rings.block;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.creativetab.TabTheUltimateRings;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheUltimateRings.ModElement.Tag
public class BlockAmethystOre extends ElementsTheUltimateRings.ModElement {
	/**
	 * Stays null until Forge injects the block registered as amethyst_ore, so it must not be read
	 * before block registration.
	 */
	@GameRegistry.ObjectHolder("the_ultimate_rings:amethyst_ore")
	public static final Block block = null;

	public BlockAmethystOre(ElementsTheUltimateRings instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item form is built after the block is registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only, and the location must match the item model asset of the same
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_ultimate_rings:amethyst_ore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("amethyst_ore");
			// This name has to equal the path in the ObjectHolder string, or block is never
			// filled.
			setRegistryName("amethyst_ore");
			func_149647_a(TabTheUltimateRings.tab);
		}
	}
}
