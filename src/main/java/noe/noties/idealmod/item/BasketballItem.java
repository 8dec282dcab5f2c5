/*
 * A held throwing item: m_7203_ starts using it, and each release on the server fires a
 * BasketballEntity and calls m_41622_ with 1 on the held stack. Unlike AK47Item it needs no
 * ammunition, so every release fires.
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

import noe.noties.idealmod.entity.BasketballEntity;

public class BasketballItem extends Item {
	public BasketballItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
		setRegistryName("basketball");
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
	 * Fires on release, on the server only.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_()) {
			// Passes 1f, 2 and 1 to shoot, where AK47Item passes 2f, 4 and 0 and BloodTridentItem
			// passes 1.5f, 9 and 1.
			BasketballEntity.shoot(world, entity, world.m_5822_(), 1f, 2, 1);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
		}
	}
}
