/*
 * A pickaxe whose anonymous Tier returns 14, 100f, 2f, 102 and 0, with an ingredient built from
 * IdealModItems.BANANA. That ingredient is rebuilt lazily on each call, so BANANA only has to be
 * set by first use.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class BananaPickaxeItem extends PickaxeItem {
	public BananaPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 14;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 102;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.BANANA));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("banana_pickaxe");
	}
}
