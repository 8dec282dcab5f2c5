/*
 * Defines a heated silver axe from an anonymous Tier of fixed values and an Ingredient of
 * IdealModItems.LESSSILVER, registered as heated_silver_axe.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class HeatedSilverAxeItem extends AxeItem {
	public HeatedSilverAxeItem() {
		// These numbers match the other heated silver tools except the pickaxe, which returns
		// 1228, 7f and 18; only m_6631_ differs by tool, 15f here.
		super(new Tier() {
			public int m_6609_() {
				return 592;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				// IdealModItems.LESSSILVER is read on every call, so it sees the field once it is
				// set.
				return Ingredient.m_43927_(new ItemStack(IdealModItems.LESSSILVER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("heated_silver_axe");
	}
}
