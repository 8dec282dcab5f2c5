/*
 * Creates the void-ingot axe from an anonymous Tier and the arguments 1 and -3f, places it in
 * creative tab f_40756_, and sets its registry name during construction.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class VoidIngotAxeItem extends AxeItem {
	public VoidIngotAxeItem() {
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
				// This is the only Tier value that sets the axe apart from the other void tools:
				// it is 61 here, 12 for the hoe, pickaxe and shovel, and 40 for the sword.
				return 61;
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
		}, 1, -3f, new Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("void_ingot_axe");
	}
}
