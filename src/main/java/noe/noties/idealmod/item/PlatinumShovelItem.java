/*
 * Builds a shovel from an inline Tier whose values differ from the Phasphoremus tier in all but
 * m_6624_: 2450, 3f, 5 and 35 against 1000, 2f, 3 and 14. It is placed under f_40756_.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class PlatinumShovelItem extends ShovelItem {
	public PlatinumShovelItem() {
		// The Platinum family's numbers, with the pickaxe's and hoe's bonus.
		super(new Tier() {
			public int m_6609_() {
				return 2450;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 35;
			}

			public Ingredient m_6282_() {
				// IdealModItems.PLATINUM is read only when this runs, and a new ItemStack is made
				// each call.
				return Ingredient.m_43927_(new ItemStack(IdealModItems.PLATINUM));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("platinum_shovel");
	}
}
