/*
 * Turns IdealModItems.BANANA in slot 0 of a ServerPlayer's map-backed menu into POTASSIUM_INGOT in
 * slot 1. It calls m_6201_(1) on slot 0 before handing slot 1 a new stack through m_5852_; any
 * other entity or slot-0 item leaves everything untouched.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import noe.noties.idealmod.init.IdealModItems;

public class CompressorssProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == IdealModItems.BANANA) {
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// Slot 1 is not checked first, so m_5852_ gets the new stack whatever slot 1
					// held.
					ItemStack _setstack = new ItemStack(IdealModItems.POTASSIUM_INGOT);
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
