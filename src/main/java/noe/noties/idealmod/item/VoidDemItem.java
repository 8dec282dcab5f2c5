/*
 * Defines an item that, when used on a block, spawns a VoidDemPortalBlock portal at a position
 * derived from the clicked block and face, then damages the held stack by 1. Its properties are
 * given 64 through m_41503_.
 */
package noe.noties.idealmod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.block.VoidDemPortalBlock;

public class VoidDemItem extends Item {
	public VoidDemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
		setRegistryName("void_dem");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target position comes from the clicked position and the clicked face. That same face
		// is passed to the permission check below, so the check and the spawn refer to the same
		// spot.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		// The coordinates are converted to doubles and later rebuilt with new BlockPos(x, y, z).
		// Since they start as whole numbers, this gives back the same position.
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		Level world = context.m_43725_();
		boolean success = false;
		// The player permission check runs before the world is touched. A refusal returns FAIL
		// with no portal and no damage to the stack.
		if (!(entity.m_36204_(pos, context.m_43719_(), itemstack))) {
			return InteractionResult.FAIL;
		}
		// The portal is spawned and the stack damaged only when m_46859_ accepts the position;
		// otherwise success stays false and FAIL is returned.
		if (world.m_46859_(new BlockPos(x, y, z))) {
			VoidDemPortalBlock.portalSpawn(world, new BlockPos(x, y, z));
			// The callback takes the hand from the context through m_43724_ and passes it to
			// m_21190_ on the player.
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
