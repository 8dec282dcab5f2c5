/*
 * Defines an Octanium axe whose anonymous tier returns fixed constants and builds its ingredient
 * from one OCTANIUM stack. It is registered as octaniu_axe.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class OctaniuAxeItem extends AxeItem {
	public OctaniuAxeItem() {
		// Apart from the ingredient, these values are identical to the Mandragorine axe tier,
		// including the 52f that separates the axes from the pickaxes, shovels and hoes.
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
				return Ingredient.m_43927_(new ItemStack(IdealModItems.OCTANIUM));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("octaniu_axe");
	}
}
