/*
 * An item whose m_6225_ override forwards context.m_43725_() and the three components of
 * context.m_8083_() to ChairsRightClickedInAirProcedure.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import noe.noties.idealmod.procedures.ChairsRightClickedInAirProcedure;

public class ChairsItem extends Item {
	public ChairsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("chairs");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Takes super's result first and returns it as is, so the procedure runs on every call but
		// never changes the InteractionResult.
		InteractionResult retval = super.m_6225_(context);
		ChairsRightClickedInAirProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
