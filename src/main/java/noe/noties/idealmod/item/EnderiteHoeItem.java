/*
 * Declares the Enderite hoe: a HoeItem on a constant anonymous Tier repaired with ENDERITE_INGOT,
 * given 0 and -3f where the axe passes 1f and -3f, in tab f_40756_. Its m_6883_ override adds a
 * procedure call after the superclass's work.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.procedures.EnderitehoeininvProcedure;

public class EnderiteHoeItem extends HoeItem {
	public EnderiteHoeItem() {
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
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("enderite_hoe");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on each m_6883_ call after the superclass's. Only the level is passed, so the
		// procedure cannot tell which stack, entity or slot triggered it.
		EnderitehoeininvProcedure.execute(world);
	}
}
