/*
 * Defines the Agigatorum axe with its own anonymous Tier, whose ingredient is built from
 * AGIGATORUM_DUST. Its tier numbers match the other Agigatorum tools except m_6631_, which returns
 * 61f here, 12f for the hoe, pickaxe and shovel, and 40f for the sword.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class AgigatorumAxeItem extends AxeItem {
	public AgigatorumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3811;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 61f;
			}

			public int m_6604_() {
				return 14;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.AGIGATORUM_DUST));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("agigatorum_axe");
	}
}
