/*
 * Defines a Mandragorine hoe on the same constant tier as the other Mandragorine tools, with 10f
 * as its third value. It overrides m_6883_ so that each call into it also runs MandininvProcedure
 * after the parent's handling.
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
import noe.noties.idealmod.procedures.MandininvProcedure;

public class MandragorineHoeItem extends HoeItem {
	public MandragorineHoeItem() {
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
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mandragorine_hoe");
	}

	/**
	 * The parent runs first, so the hoe keeps its standard handling. Only the world is forwarded
	 * to the procedure, so the procedure cannot tell which stack, entity, slot or selection state
	 * triggered the call.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		MandininvProcedure.execute(world);
	}
}
