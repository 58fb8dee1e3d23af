// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

public class EntityLivingBase extends Entity {
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184592_cb() {
		return hands[EnumHand.OFF_HAND.ordinal()];
	}

	/** One effect per potion: a new one takes the place of the old. */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}
}
