/*
 * Runs two blending recipes on a ServerPlayer's menu whose f_36096_ is a Supplier returning a Map
 * of Slot values: Items.f_42410_ in slot 0 with Items.f_42447_ in slot 1 gives JUICE in slot 2,
 * and ZINC_DUST in slot 0 gives ZINC_PASTE. Each recipe calls m_6201_(1) on slot 0 and then walks
 * the ideal:blending advancement criteria.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import noe.noties.idealmod.init.IdealModItems;

public class BlendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Outside that menu case, the ternary substitutes ItemStack.f_41583_, so m_41720_ still
		// has a stack to be called on.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42410_
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _s1 && _s1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			{
				// Only slot 0 goes through m_6201_(1); slot 1 is tested above but left as it is,
				// and m_38946_ runs on the menu after each slot change.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// Slot 2 is not read first, so m_5852_ receives this fresh stack whatever slot
					// 2 held before.
					ItemStack _setstack = new ItemStack(IdealModItems.JUICE);
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:blending"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the progress reports m_8193_ as true, the criterion loop is skipped on
				// later blends.
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
		// This is a separate if, not an else, so slot 0 is read again after the first recipe may
		// already have changed it.
		if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _s2 && _s2.get() instanceof Map _slots2
				? ((Slot) _slots2.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == IdealModItems.ZINC_DUST) {
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(IdealModItems.ZINC_PASTE);
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:blending"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
	}
}
