/*
 * Defines a held item whose use starts in m_7203_ and whose m_5551_ shoots an M40Entity only for a
 * Player carrying a BULLET_BOX stack. The order in m_5551_ matters: one box is taken first, then
 * the entity is shot, then m_41622_ is called on this item's own stack with 1. Any early return
 * leaves inventory, shot and stack untouched.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.entity.M40Entity;
import noe.noties.idealmod.init.IdealModItems;

public class M40Item extends Item {
	public M40Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
		setRegistryName("m_40");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Fires on release, on the server only, and only by spending a bullet box from the player's
	 * inventory.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (world.m_5776_() || !(entity instanceof Player player))
			return;
		// Searches f_35974_ in list order and keeps only the first stack whose item is BULLET_BOX;
		// the stream yields the list's own stacks, so m_41774_ below changes that inventory stack
		// in place, and with no match ItemStack.f_41583_ is used instead.
		ItemStack ammo = player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == IdealModItems.BULLET_BOX).findFirst().orElse(ItemStack.f_41583_);
		// A true result from m_41619_ ends the method before anything is spent, fired or passed to
		// m_41622_.
		if (ammo.m_41619_())
			return;
		ammo.m_41774_(1);
		// Fires with 3f, 12 and 1, against 1.5f, 1 and 0 in GrappleHookItem and 1f, 3 and 0 in
		// NaItem.
		M40Entity.shoot(world, entity, world.m_5822_(), 3f, 12, 1);
		itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
	}
}
