/*
 * Defines a Mandragorine axe whose tier is an anonymous Tier that returns fixed constants and
 * builds its ingredient from one MANDRAGORINE stack. It is registered under the id
 * mandragorine_axe.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class MandragorineAxeItem extends AxeItem {
	public MandragorineAxeItem() {
		// Each tier method returns a literal, so every call gives the same value; the 52f here
		// differs from the 10f in the Mandragorine pickaxe, shovel and hoe and the 34f in the
		// sword.
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 52f;
			}

			public int m_6604_() {
				return 12;
			}

			public int m_6601_() {
				return 84;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.MANDRAGORINE));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mandragorine_axe");
	}
}
