/*
 * Opens the Compress menu for the block at (x, y, z) when the entity's chest slot holds
 * SCIENTIS_ARMOR_CHESTPLATE, and otherwise tells a player they lack the proper equipment. Nothing
 * about the block itself is checked; only the chestplate decides.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.world.inventory.CompressMenu;

public class PressCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared through a fallback stack instead of a chest slot; a
		// null entity has already returned above.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == IdealModItems.SCIENTIS_ARMOR_CHESTPLATE)) {
			if (entity instanceof ServerPlayer _ent) {
				// (int) truncates toward zero, so -1.5 becomes -1; this one position goes both
				// into the menu buffer and to openGui.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Compress");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CompressMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The equipment message reaches only players, and only when the level passes the side
			// check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the proper equipment to operate this machine!"), true);
		}
	}
}
