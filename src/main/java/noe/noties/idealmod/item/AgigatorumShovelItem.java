/*
 * Defines the Agigatorum shovel with the same Tier numbers as the pickaxe and hoe. ShovelItem
 * takes its first modifier as a float, hence 1f where the pickaxe passes int 1.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class AgigatorumShovelItem extends ShovelItem {
	public AgigatorumShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3811;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 14;
			}

			public int m_6601_() {
				return 98;
			}

			// AGIGATORUM_DUST is read when this method is called, not when the Tier is built, so
			// the item field only needs to be set by first use.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.AGIGATORUM_DUST));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("agigatorum_shovel");
	}
}
