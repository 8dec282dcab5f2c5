/*
 * Creates the void-ingot sword from an anonymous Tier and the arguments 3 and -3f, and sets its
 * registry name. Unlike the other tools, it goes in tab f_40757_, the tab the armor pieces use.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class VoidIngotSwordItem extends SwordItem {
	public VoidIngotSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 3811;
			}

			@Override
			public float m_6624_() {
				return 19;
			}

			@Override
			public float m_6631_() {
				// Returns 40. This sits between the 12 of the hoe, pickaxe and shovel and the 61
				// of the axe.
				return 40;
			}

			@Override
			public int m_6604_() {
				return 14;
			}

			@Override
            public int m_6601_() {
				return 98;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.VOID_INGOT_INGOT));
			}
		}, 3, -3f, new Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("void_ingot_sword");
	}
}
