/*
 * Defines the Agigatorum hoe, which uses the same tier numbers as the pickaxe and shovel and
 * passes int 0 and -3f to HoeItem. Its m_6883_ override runs AgininvProcedure.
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
import noe.noties.idealmod.procedures.AgininvProcedure;

public class AgigatorumHoeItem extends HoeItem {
	public AgigatorumHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3811;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 14;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.AGIGATORUM_DUST));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("agigatorum_hoe");
	}

	/**
	 * super runs first. The procedure then receives only the level, so its effect cannot depend on
	 * the stack, the holder, the slot or the selected flag. It runs on every call, whether or not
	 * the hoe is selected.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AgininvProcedure.execute(world);
	}
}
