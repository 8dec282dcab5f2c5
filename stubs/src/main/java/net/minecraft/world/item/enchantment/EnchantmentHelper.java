// Stand-in for Minecraft 1.17.1's EnchantmentHelper (not the game): only what this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** What the enchanting table offers for a stack: each enchantment that is not treasure and may go on it there. */
	public static List<Enchantment> tableEnchantments(ItemStack stack) {
		List<Enchantment> offered = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS)
			if (!enchantment.m_6591_() && enchantment.canApplyAtEnchantingTable(stack))
				offered.add(enchantment);
		return offered;
	}
}
