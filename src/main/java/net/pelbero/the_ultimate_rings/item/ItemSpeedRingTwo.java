/*
 * Adds speed_ring_two as a mod element. initElements queues an ItemCustom supplier that runs at
 * item registration, Forge injects the registered instance into item, and registerModels binds it
 * to its inventory model. Every call of func_77663_a forwards the holding entity to
 * ProcedureRingEffects.
 */
package net.pelbero.the_ultimate_rings.item;

import java.util.HashMap;

import net.pelbero.the_ultimate_rings.ElementsTheUltimateRings;
import net.pelbero.the_ultimate_rings.creativetab.TabTheUltimateRings;
import net.pelbero.the_ultimate_rings.procedure.ProcedureRingEffects;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheUltimateRings.ModElement.Tag
public class ItemSpeedRingTwo extends ElementsTheUltimateRings.ModElement {
	@GameRegistry.ObjectHolder("the_ultimate_rings:speed_ring_two")
	public static final Item item = null;

	public ItemSpeedRingTwo(ElementsTheUltimateRings instance) {
		// Sort id 7 places this between speed_ring_one at 6 and speed_ring_three at 8.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on item having been injected before models are registered.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_ultimate_rings:speed_ring_two", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("speed_ring_two");
			// Must match the ObjectHolder path and the model location, or item stays null.
			setRegistryName("speed_ring_two");
			func_77637_a(TabTheUltimateRings.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			// A new map per call, carrying only the entity under "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureRingEffects.executeProcedure(dependencies);
		}
	}
}
