/*
 * Decides what using the Washing machine at (x, y, z) does, based on a level check at that block
 * position and whether the chest slot holds SCIENTIS_ARMOR_CHESTPLATE. The chestplate without the
 * level check gives a no-power message, and the level check without the chestplate gives an
 * equipment message. Both together open the Washing menu for a server player.
 */
package noe.noties.idealmod.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.world.inventory.WashingMenu;

public class PressWashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each (int) cast rounds toward zero, so z = -0.9 becomes 0. A world that is not a Level
		// counts as failing, and non-living entities go through a fallback stack.
		if ((!(world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos((int) x, (int) y, (int) z)) : false)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == IdealModItems.SCIENTIS_ARMOR_CHESTPLATE))) {
			// Messages are sent only to players, and only when their level passes the side check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The Machine Does not have power..."), true);
		} else if (((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos((int) x, (int) y, (int) z)) : false)
				&& !(((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == IdealModItems.SCIENTIS_ARMOR_CHESTPLATE))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the proper equipment to operate this machine!"), true);
		} else if (((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos((int) x, (int) y, (int) z)) : false)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == IdealModItems.SCIENTIS_ARMOR_CHESTPLATE))) {
			// Reached only when both tests pass; when both fail, no branch runs and nothing
			// happens. A Player that is not a ServerPlayer gets no menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Washing");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer carrying the same _bpos given to openGui is how the menu
						// learns its block position.
						return new WashingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
