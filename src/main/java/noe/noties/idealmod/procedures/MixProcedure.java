package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import noe.noties.idealmod.init.IdealModItems;

public class MixProcedure {
	/**
	 * Mixes a copper ingot in slot 0 with zinc dust in slot 1 into brass, or with a tin ingot into
	 * bronze, in output slot 2.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
			Item _second = ((Slot) _slots.get(1)).m_7993_().m_41720_();
			Item _result = _second == IdealModItems.ZINC_DUST ? IdealModItems.BRASS : _second == IdealModItems.TIN_INGOT ? IdealModItems.BRONZE : null;
			if (((Slot) _slots.get(0)).m_7993_().m_41720_() == Items.f_151052_ && _result != null) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(1)).m_6201_(1);
				((Slot) _slots.get(2)).m_5852_(new ItemStack(_result));
				_player.f_36096_.m_38946_();
			}
		}
	}
}
