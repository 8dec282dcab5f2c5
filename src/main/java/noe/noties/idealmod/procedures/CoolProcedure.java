/*
 * Turns one heated iron from slot 3 of the player's open menu into an iron ingot in slot 5, on the
 * server only.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import noe.noties.idealmod.init.IdealModItems;

public class CoolProcedure {
	/**
	 * Cools heated iron in slot 3 back into an iron ingot in output slot 5.
	 */
	public static void execute(Entity entity) {
		// The open menu must expose its slots as a map keyed by slot index; otherwise nothing
		// happens.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
			if (((Slot) _slots.get(3)).m_7993_().m_41720_() == IdealModItems.HEATED_IRON) {
				((Slot) _slots.get(3)).m_6201_(1);
				((Slot) _slots.get(5)).m_5852_(new ItemStack(Items.f_42416_));
				_player.f_36096_.m_38946_();
			}
		}
	}
}
