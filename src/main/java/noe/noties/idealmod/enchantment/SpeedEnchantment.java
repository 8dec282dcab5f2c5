/*
 * Passes a fixed rarity and foot-armour category to the base enchantment, with the slots left to
 * the caller.
 */
package noe.noties.idealmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpeedEnchantment extends Enchantment {
	/**
	 * A boots enchantment of common rarity.
	 */
	public SpeedEnchantment(EquipmentSlot... slots) {
		// Whatever slots the caller passes go straight to the base class; this class adds none of
		// its own.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
