/*
 * Opens a machine menu for a server player only while the item in their chest equipment slot is
 * IdealModItems.SCIENTIS_ARMOR_CHESTPLATE; any player without it instead gets a text message. The
 * menu comes from an anonymous MenuProvider that supplies the title text and builds an
 * RRRRRRRRRRMenu from a fresh buffer holding the block position, and NetworkHooks.openGui is given
 * the same position.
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
import noe.noties.idealmod.world.inventory.RRRRRRRRRRMenu;

public class ShredPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity are compared by ItemStack.f_41583_ instead of a chest
		// item.
		if ((((entity instanceof LivingEntity _ent)
				? _ent.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.SCIENTIS_ARMOR_CHESTPLATE) {
			if (entity instanceof ServerPlayer _player) {
				// The (int) casts truncate toward zero, so x = -0.5 gives 0 and x = -1.7 gives -1.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RRRRRRRRRR");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a new buffer each time a menu is built.
						return new RRRRRRRRRRMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The message is skipped when the player's level reports m_5776_ true, so only the
			// other side sends it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the proper equipment to operate this machine!"), (true));
		}
	}
}
