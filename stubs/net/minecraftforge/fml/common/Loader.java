// Stand-in for Minecraft 1.12.2/Forge, not part of the mod: the launcher, playing Forge's and the game's part.
// Arguments: [server] [ID...]
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded: the domain of the registry names that it sets. */
	public static String activeModId;

	/** Loads the @Mod class found on the class path on one side, in Forge's order, and returns it. */
	public static Object load(Side side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		// Only the first class carrying @Mod is loaded, while Forge loads every mod it finds.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		handle(mod, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		injectObjectHolders(table);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		injectObjectHolders(table);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Server starting fires here on both sides straight after post-init, while Forge fires it
		// only when a server starts.
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Sets each @ObjectHolder field to what is registered under its id. They are static final, so through Unsafe. */
	private static void injectObjectHolders(ASMDataTable table) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName()).getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only a holder on the field itself is read, while Forge also honours a holder on
				// the class that names each public static final field by its own name.
				Object value = holder == null ? null
						: (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(holder.value());
				if (value != null)
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** Ticks one of the item in a living entity's offhand, as the player's inventory does, and returns the entity. */
	public static EntityLivingBase tickInOffhand(Item item) {
		EntityLivingBase entity = new EntityLivingBase();
		ItemStack stack = new ItemStack(item, 1);
		entity.func_184611_a(EnumHand.OFF_HAND, stack);
		// A new empty World is passed and the holder is a bare living entity, while the game ticks
		// offhand items for the player in the player's own world.
		item.func_77663_a(stack, new World(), entity, 0, false);
		return entity;
	}

	public static void main(String[] args) throws Exception {
		List<String> ids = new ArrayList<>(Arrays.asList(args));
		Side side = ids.remove("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println("Loaded on the " + side);
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("Tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName()
					+ (tab.hasSearchBar() ? ", search bar" : ", no search bar"));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println(item.getRegistryName() + ": " + item.func_77658_a() + ", stacks of " + item.func_77639_j() + ", tab "
					+ item.func_77640_w().func_78013_b() + (side == Side.CLIENT ? ", model " + ModelLoader.MODELS.get(item) : ""));
		for (String id : ids) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item == null) {
				System.out.println(id + ": no item is registered under this id");
				continue;
			}
			EntityLivingBase entity = tickInOffhand(item);
			System.out.println(id + " in the offhand: " + (entity.func_70651_bq().isEmpty() ? "no effect" : entity.func_70651_bq()));
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item, 1));
			if (result != ItemStack.field_190927_a)
				System.out.println(id + " smelts into " + result.func_190916_E() + " " + result.func_77973_b().getRegistryName() + " for "
						+ FurnaceRecipes.func_77602_a().func_151398_b(result) + " experience");
		}
	}
}
