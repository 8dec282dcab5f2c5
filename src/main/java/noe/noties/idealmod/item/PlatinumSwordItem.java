/*
 * Builds a sword on the same tier numbers as PlatinumShovelItem except m_6631_, which is 13f
 * instead of 3f. It passes 3 and -3f and is placed under f_40757_.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class PlatinumSwordItem extends SwordItem {
	public PlatinumSwordItem() {
		// The Platinum family's numbers, with a bonus between hoe and axe.
		super(new Tier() {
			public int m_6609_() {
				return 2450;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 35;
			}

			public Ingredient m_6282_() {
				// Reads PLATINUM at call time, so the field can still be unset while the sword is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(IdealModItems.PLATINUM));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("platinum_sword");
	}
}
