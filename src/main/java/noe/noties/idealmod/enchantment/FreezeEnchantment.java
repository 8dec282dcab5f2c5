/*
 * Passes a fixed rarity and category to the base enchantment and forwards the caller's equipment
 * slots unchanged.
 */
package noe.noties.idealmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FreezeEnchantment extends Enchantment {
	/**
	 * A weapon enchantment of common rarity.
	 */
	public FreezeEnchantment(EquipmentSlot... slots) {
		// The slots array is taken as given; no default slot is added here.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
