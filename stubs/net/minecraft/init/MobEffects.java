// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each effect is a new Potion that holds only its name, where the game takes them from its potion
 * registry.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion("minecraft:speed");
	public static final Potion field_76422_e = new Potion("minecraft:haste");
	public static final Potion field_76420_g = new Potion("minecraft:strength");
	public static final Potion field_76426_n = new Potion("minecraft:fire_resistance");
	public static final Potion field_76439_r = new Potion("minecraft:night_vision");
}
