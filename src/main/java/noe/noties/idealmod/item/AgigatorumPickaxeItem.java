/*
 * Defines the Agigatorum pickaxe, which shares its Tier values with the hoe and shovel. Each
 * constructor call builds a separate anonymous Tier, so tier objects are never shared between
 * tools.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class AgigatorumPickaxeItem extends PickaxeItem {
	public AgigatorumPickaxeItem() {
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

			// Rebuilds the ingredient from AGIGATORUM_DUST on each call, so IdealModItems must be
			// populated before the ingredient is first asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.AGIGATORUM_DUST));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("agigatorum_pickaxe");
	}
}
