/*
 * Defines an item that, besides the plain builder settings, hands the holder's position to
 * PetalRightClickedInAirProcedure whenever m_7203_ runs.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.procedures.PetalRightClickedInAirProcedure;

public class PetalItem extends Item {
	public PetalItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("petal");
	}

	/**
	 * Returns 0 for every stack, as the plain items do.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * The procedure gets the player's own coordinates; the inherited result is returned unchanged.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited handler runs first and its holder is kept, so the procedure cannot replace
		// the holder that is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No world.m_5776_() check comes first, unlike the weapon items, so the procedure is
		// called on whichever side invokes m_7203_.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PetalRightClickedInAirProcedure.execute(world, x, y, z);
		return ar;
	}
}
