/*
 * Defines a Mandragorine sword on a constant anonymous tier whose ingredient is one MANDRAGORINE
 * stack. It is registered as mandragorine_sword.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class MandragorineSwordItem extends SwordItem {
	public MandragorineSwordItem() {
		// This tier differs from the other Mandragorine tiers only in its third value, 34f. The
		// constructor also passes 3 instead of 1 and places the sword in tab f_40757_ rather than
		// the f_40756_ used by the other tools.
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 34f;
			}

			public int m_6604_() {
				return 12;
			}

			public int m_6601_() {
				return 84;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.MANDRAGORINE));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("mandragorine_sword");
	}
}
