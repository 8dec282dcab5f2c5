/*
 * Defines a Mandragorine shovel on a constant anonymous tier whose ingredient is one MANDRAGORINE
 * stack. It is registered as mandragorine_shovel.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import noe.noties.idealmod.init.IdealModItems;

public class MandragorineShovelItem extends ShovelItem {
	public MandragorineShovelItem() {
		// This tier matches the pickaxe and hoe exactly, so a change meant for every Mandragorine
		// tool has to be repeated in each class, because each one builds its own Tier instance.
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 10f;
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
		setRegistryName("mandragorine_shovel");
	}
}
