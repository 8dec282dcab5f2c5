/*
 * Declares the Enderite shovel as a ShovelItem on a private anonymous Tier of constants with
 * ENDERITE_INGOT as its ingredient, then 1f and -3f, which match the axe's pair, and properties in
 * tab f_40756_. Changing this Tier touches no other Enderite tool.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class EnderiteShovelItem extends ShovelItem {
	public EnderiteShovelItem() {
		// The plainest tool numbers, alike for all five Enderite tools.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.ENDERITE_INGOT));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("enderite_shovel");
	}
}
