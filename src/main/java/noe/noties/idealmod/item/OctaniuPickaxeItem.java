/*
 * Defines an Octanium pickaxe on a constant anonymous tier whose ingredient is one OCTANIUM stack.
 * It is registered as octaniu_pickaxe.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class OctaniuPickaxeItem extends PickaxeItem {
	public OctaniuPickaxeItem() {
		// The tier matches the Octanium shovel and hoe. The int 1 passed after the tier sets it
		// apart from the shovel, which passes 1f, and from the hoe, which passes 0.
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 12;
			}

			public int m_6601_() {
				return 84;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.OCTANIUM));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("octaniu_pickaxe");
	}
}
