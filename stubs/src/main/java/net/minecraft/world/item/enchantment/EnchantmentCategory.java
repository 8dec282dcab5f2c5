// Stand-in for Minecraft 1.17.1's EnchantmentCategory (not the game): only what this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** The kind of item an enchantment goes on. */
public enum EnchantmentCategory {
	WEAPON(item -> item instanceof SwordItem), ARMOR_FEET(item -> item instanceof ArmorItem armor && armor.getSlot() == EquipmentSlot.FEET);

	private final Predicate<Item> items;

	EnchantmentCategory(Predicate<Item> items) {
		this.items = items;
	}

	public boolean canEnchant(Item item) {
		return items.test(item);
	}
}
