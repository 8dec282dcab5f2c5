/*
 * Creates the void-ingot hoe from an anonymous Tier and the arguments 0 and -3f, places it in tab
 * f_40756_, and sets its registry name.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class VoidIngotHoeItem extends HoeItem {
	public VoidIngotHoeItem() {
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
				// Returns 12, the same as the pickaxe and shovel; the axe returns 61 and the sword
				// 40. The hoe is also the only void tool that passes 0 rather than 1 or 3 as its
				// first number.
				return 12;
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
		}, 0, -3f, new Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("void_ingot_hoe");
	}
}
