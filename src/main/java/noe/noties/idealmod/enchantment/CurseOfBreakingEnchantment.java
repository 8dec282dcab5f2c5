/*
 * Defines an enchantment that decides enchanting-table eligibility inside
 * canApplyAtEnchantingTable from an explicit item list; the WEAPON category passed to the
 * superclass is not consulted there. The constructor fixes rarity and category and forwards the
 * caller's slots. The table check walks a chain of identity comparisons on the stack's item,
 * returning true at the first match and false when nothing matches. The list mixes the mod's
 * swords, pickaxes, axes, shovels and hoes from IdealModItems with groups of Items fields. Two
 * further methods, m_6591_ and m_6589_, return true with no condition.
 */
package noe.noties.idealmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import noe.noties.idealmod.init.IdealModItems;

/**
 * Holds no fields, so every answer comes from the constructor arguments and the fixed checks
 * below. Instances built with the same slots therefore behave alike.
 */
public class CurseOfBreakingEnchantment extends Enchantment {


	/**
	 * Slots arrive as varargs and go straight to Enchantment, so a call with no arguments passes
	 * an empty array. Rarity UNCOMMON and category WEAPON are fixed here rather than chosen by the
	 * caller.
	 */
	public CurseOfBreakingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Compares stack.m_41720_() by reference (==) against each listed item in turn, so a match
	 * needs that exact instance. The first hit returns true, which means the order of checks
	 * changes only how many comparisons run, not the answer. For example, a stack holding
	 * IdealModItems.ENDERITE_AXE falls through the swords, six Items fields and the earlier
	 * pickaxe and axe entries before its own check returns true. To add an item, insert another if
	 * block before the final return false.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The mod's twelve swords come first, one per material, in a material order that the tool
		// groups below repeat.
		if (stack.m_41720_() == IdealModItems.BRONZE_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PLATINUM_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_SILVER_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.ENDERITE_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PHASPHOREMUS_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.KALEGISMINE_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_IRO_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.LONSDALEITE_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.MANDRAGORINE_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.AGIGATORUM_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.OCTANIU_SWORD) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.VOID_INGOT_SWORD) {
			return true;
		}
		// Six Items fields follow the mod swords and are matched the same way as the mod entries.
		if (stack.m_41720_() == Items.f_42420_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42425_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42383_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42430_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42388_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42393_) {
			return true;
		}
		// Pickaxe and axe pairs for each of the twelve materials, in the same order as the swords.
		if (stack.m_41720_() == IdealModItems.BRONZE_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.BRONZE_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PLATINUM_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PLATINUM_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_SILVER_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_SILVER_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.ENDERITE_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.ENDERITE_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PHASPHOREMUS_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PHASPHOREMUS_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.KALEGISMINE_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.KALEGISMINE_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_IRO_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_IRO_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.LONSDALEITE_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.LONSDALEITE_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.MANDRAGORINE_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.MANDRAGORINE_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.AGIGATORUM_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.AGIGATORUM_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.OCTANIU_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.OCTANIU_AXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.VOID_INGOT_PICKAXE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.VOID_INGOT_AXE) {
			return true;
		}
		// BANANA_PICKAXE has no matching sword, axe, shovel or hoe anywhere in this list, so it is
		// accepted on its own.
		if (stack.m_41720_() == IdealModItems.BANANA_PICKAXE) {
			return true;
		}
		// Twelve Items fields follow here, twice as many as after the swords.
		if (stack.m_41720_() == Items.f_42422_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42423_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42427_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42428_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42385_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42386_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42432_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42433_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42390_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42391_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42395_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42396_) {
			return true;
		}
		// Shovels for the same twelve materials, in the same order as the swords.
		if (stack.m_41720_() == IdealModItems.BRONZE_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PLATINUM_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_SILVER_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.ENDERITE_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PHASPHOREMUS_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.KALEGISMINE_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_IRO_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.LONSDALEITE_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.MANDRAGORINE_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.AGIGATORUM_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.OCTANIU_SHOVEL) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.VOID_INGOT_SHOVEL) {
			return true;
		}
		// Another six Items fields come after the shovels.
		if (stack.m_41720_() == Items.f_42421_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42426_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42384_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42431_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42389_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42394_) {
			return true;
		}
		// Hoes for the same twelve materials, in the same order as the swords.
		if (stack.m_41720_() == IdealModItems.BRONZE_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PLATINUM_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_SILVER_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.ENDERITE_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.PHASPHOREMUS_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.KALEGISMINE_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.HEATED_IRO_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.LONSDALEITE_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.MANDRAGORINE_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.AGIGATORUM_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.OCTANIU_HOE) {
			return true;
		}
		if (stack.m_41720_() == IdealModItems.VOID_INGOT_HOE) {
			return true;
		}
		// Six Items fields follow the hoes.
		if (stack.m_41720_() == Items.f_42424_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42429_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42387_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42434_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42392_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42397_) {
			return true;
		}
		// Nine more Items fields close the list; unlike the earlier groups, they do not follow a
		// block of mod items.
		if (stack.m_41720_() == Items.f_42411_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42717_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42523_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42684_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42685_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42740_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42409_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42574_) {
			return true;
		}
		if (stack.m_41720_() == Items.f_42713_) {
			return true;
		}

		// Reached only when no check matched, which covers every item not named above.
		return false;
	}

	/**
	 * Returns true on every call, whatever the instance or its slots.
	 */
	public boolean m_6591_() {
		return true;
	}

	/**
	 * Also returns true unconditionally, and shares no state with canApplyAtEnchantingTable or
	 * m_6591_.
	 */
	public boolean m_6589_() {
		return true;
	}
}
