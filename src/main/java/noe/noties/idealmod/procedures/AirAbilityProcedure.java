/*
 * Changes item stacks in the server player's open menu. The menu's slots are reached through the
 * menu itself, which must be a Supplier of a Map of slots keyed by index.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import noe.noties.idealmod.init.IdealModItems;

public class AirAbilityProcedure {
	/**
	 * Turns an air crystal in slot 0 into forceful air in slot 1.
	 */
	public static void execute(Entity entity) {
		// If the player is not a server player, or the open menu does not supply a slot map,
		// nothing happens.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
			// Only the item type in slot 0 is checked, not its count, so a single crystal is
			// enough.
			if (((Slot) _slots.get(0)).m_7993_().m_41720_() == IdealModItems.AIR_CRYSTAL) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(1)).m_5852_(new ItemStack(IdealModItems.FORCEFUL_AIR));
				// Sends the changed slots to the client so the open screen shows the new contents.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
