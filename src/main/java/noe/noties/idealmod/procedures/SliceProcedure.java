/*
 * Makes six independent random rolls against fixed chances of 0.9, 0.25, 0.075, 0.025, 0.01 and
 * 0.0001, and each also needs IdealModItems.OIL_CAN in slot 1 of the server player's open menu. A
 * passing roll puts a new one-item stack of its own output into slot 0, removes one can from slot
 * 1, then calls ZoomProcedure.execute with the world and coordinates. The rolls run in sequence
 * and each reads slot 1 again, so with two or more cans several can fire in one call, each writing
 * over the slot 0 output of an earlier one.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import noe.noties.idealmod.init.IdealModItems;

public class SliceProcedure {
	/**
	 * Returns at once for a null entity; for an entity that is not a ServerPlayer the slot read
	 * falls back to ItemStack.f_41583_, and every write block is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random is evaluated first, so the roll happens even when no can is present; the
		// slot check runs only when the roll passes.
		if (Math.random() < 0.9 && (((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots2)
				? ((Slot) _slots2.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.OIL_CAN) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots1) {
					// Blocks.f_50016_ is the output of this 0.9 roll.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					// Slot 0 is set to a count of 1 whatever it held before, so its old contents
					// are replaced, not added to.
					_setstack.m_41764_(1);
					((Slot) _slots1.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// Runs only after both slot writes, and gets the world and coordinates but not the
			// entity.
			ZoomProcedure.execute(world, x, y, z);
		}
		// Rolls are independent, so with two cans the chance that both the first and this roll
		// fire is 0.9 × 0.25 = 0.225.
		if (Math.random() < 0.25 && (((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots11)
				? ((Slot) _slots11.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.OIL_CAN) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots10) {
					ItemStack _setstack = new ItemStack(Items.f_42413_);
					_setstack.m_41764_(1);
					((Slot) _slots10.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			ZoomProcedure.execute(world, x, y, z);
		}
		// Same steps with Items.f_42416_ as output.
		if (Math.random() < 0.075 && (((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current21 && _current21.get() instanceof Map _slots20)
				? ((Slot) _slots20.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.OIL_CAN) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots19) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_(1);
					((Slot) _slots19.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			ZoomProcedure.execute(world, x, y, z);
		}
		// Same steps with Items.f_42417_ as output.
		if (Math.random() < 0.025 && (((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _current30 && _current30.get() instanceof Map _slots29)
				? ((Slot) _slots29.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.OIL_CAN) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots28) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					_setstack.m_41764_(1);
					((Slot) _slots28.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			ZoomProcedure.execute(world, x, y, z);
		}
		// Same steps with Items.f_42415_ as output.
		if (Math.random() < 0.01 && (((entity instanceof ServerPlayer _plr41 && _plr41.f_36096_ instanceof Supplier _current39 && _current39.get() instanceof Map _slots38)
				? ((Slot) _slots38.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.OIL_CAN) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots37) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(1);
					((Slot) _slots37.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			ZoomProcedure.execute(world, x, y, z);
		}
		// The rarest roll, fired about once in 10000 calls that have a can, gives
		// IdealModItems.URANIUM_DUST; as the last step its output stays in slot 0.
		if (Math.random() < 0.0001 && (((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current48 && _current48.get() instanceof Map _slots47)
				? ((Slot) _slots47.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == IdealModItems.OIL_CAN) {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots46) {
					ItemStack _setstack = new ItemStack(IdealModItems.URANIUM_DUST);
					_setstack.m_41764_(1);
					((Slot) _slots46.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			ZoomProcedure.execute(world, x, y, z);
		}
	}
}
