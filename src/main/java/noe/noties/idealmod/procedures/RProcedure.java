/*
 * Runs three recipe checks in a fixed order against the server player's open menu, and each check
 * reads slots only when that menu is a Supplier whose result is a Map of Slot objects. A check
 * matches one item in slot 0 and also needs BRipperProcedure.takes, called with slot index 1 and
 * that check's output item. On a match it rewrites slot 1 one larger, then takes one from slot 0,
 * and calls m_38946_ after each write.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import noe.noties.idealmod.init.IdealModItems;

/**
 * Turns the item in slot 0 of the player's open menu into an output in slot 1, when slot 1 can take
 * it. Three inputs are checked in turn, and each check reads the menu again.
 */
public class RProcedure {
	/**
	 * Returns at once for a null entity; for any other entity that is not a ServerPlayer, slot
	 * reads fall back to ItemStack.f_41583_ and every write block is skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary yields slot 0's stack only if all three pattern matches succeed, otherwise
		// ItemStack.f_41583_; because of &&, takes is called only after the input item matches.
		if ((((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots2)
				? ((Slot) _slots2.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_152490_.m_5456_() && BRipperProcedure.takes(entity, 1, Items.f_151049_, 1)) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots1) {
					// A fresh stack of the output item replaces slot 1 rather than growing the
					// stack already there.
					ItemStack _setstack = new ItemStack(Items.f_151049_);
					// The new count is slot 1's current count plus one, so 4 becomes 5 and an
					// empty slot 1 gives 1.
					_setstack.m_41764_(1 + ((Slot) _slots1.get(1)).m_7993_().m_41613_());
					((Slot) _slots1.get(1)).m_5852_(_setstack);
					// Called after every single slot write, so the slot 1 change is sent on its
					// own before slot 0 is touched.
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 1 is filled before slot 0 is shrunk.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// This check reads slot 0 after the step above may have shrunk it.
		if ((((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots11)
				? ((Slot) _slots11.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42747_ && BRipperProcedure.takes(entity, 1, IdealModItems.VILLAGER_GEM, 1)) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots10) {
					ItemStack _setstack = new ItemStack(IdealModItems.VILLAGER_GEM);
					_setstack.m_41764_(1 + ((Slot) _slots10.get(1)).m_7993_().m_41613_());
					((Slot) _slots10.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		if ((((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current21 && _current21.get() instanceof Map _slots20)
				? ((Slot) _slots20.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42416_ && BRipperProcedure.takes(entity, 1, IdealModItems.SHARPENED_IRON, 1)) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots19) {
					ItemStack _setstack = new ItemStack(IdealModItems.SHARPENED_IRON);
					_setstack.m_41764_(1 + ((Slot) _slots19.get(1)).m_7993_().m_41613_());
					((Slot) _slots19.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
