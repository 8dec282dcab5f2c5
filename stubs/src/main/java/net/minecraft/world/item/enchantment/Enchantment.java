// Stand-in for Minecraft 1.17.1's Enchantment (not the game): only what this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final EnchantmentCategory category;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	/** Whether it may go on the stack: its item is of the category. */
	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	/** Forge: whether the enchanting table may put it on the stack. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return canEnchant(stack);
	}

	/** Treasure: never offered by the enchanting table. */
	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
