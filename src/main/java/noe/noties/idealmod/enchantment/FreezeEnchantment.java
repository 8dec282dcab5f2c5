package noe.noties.idealmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FreezeEnchantment extends Enchantment {
	/**
	 * Inferred: nothing names its rarity or category; a weapon enchantment of common rarity.
	 */
	public FreezeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
