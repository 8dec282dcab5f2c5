/*
 * Attempts up to six item conversions on a ServerPlayer's map-backed menu, each in its own block
 * with the same shape. Each block makes a Math.random() < 0.4 roll, tests that slot 0 holds one
 * particular Items constant, hands a new stack of its paired constant to slot 1 through m_5852_,
 * calls m_6201_(1) on slot 0, and walks the ideal:hard_at_work advancement criteria. The blocks
 * run in sequence without else, so each rereads slot 0.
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

public class CrankFoodsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All six rolls are drawn on every call, even when slot 0 matches nothing; a matching
		// block fires with chance 0.4, so over 10 calls with its item kept in slot 0 it fires
		// about 4 times on average.
		if (Math.random() < 0.4) {
			// First pair: Items.f_42579_ in slot 0 yields Items.f_42580_ in slot 1, and the
			// ItemStack.f_41583_ fallback covers entities without such a menu.
			if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42579_) {
				{
					// Unlike the blender, the output is placed before slot 0 goes through
					// m_6201_(1), and slot 1 is not read first, so m_5852_ gets the new stack
					// whatever slot 1 held.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42580_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// m_38946_ is called on the menu right after each slot change, here and in
						// every block below.
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// The m_8193_ check skips walking m_8219_ once the advancement progress reports
				// true, so only conversions before that point pass criteria to m_135988_.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:hard_at_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		// Second pair: Items.f_42485_ in slot 0 yields Items.f_42486_ in slot 1, with a fresh 0.4
		// roll independent of the first block's.
		if (Math.random() < 0.4) {
			if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _s1 && _s1.get() instanceof Map _slots1
					? ((Slot) _slots1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42485_) {
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42486_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:hard_at_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		// Third pair: Items.f_42658_ becomes Items.f_42659_; because slot 0 is reread here, a
		// change an earlier block made during this call is already visible.
		if (Math.random() < 0.4) {
			if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _s2 && _s2.get() instanceof Map _slots2
					? ((Slot) _slots2.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42658_) {
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42659_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:hard_at_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		// Fourth pair: Items.f_42581_ becomes Items.f_42582_, under its own 0.4 roll.
		if (Math.random() < 0.4) {
			if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _s3 && _s3.get() instanceof Map _slots3
					? ((Slot) _slots3.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42581_) {
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42582_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:hard_at_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		// Fifth pair: Items.f_42526_ becomes Items.f_42530_.
		if (Math.random() < 0.4) {
			if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _s4 && _s4.get() instanceof Map _slots4
					? ((Slot) _slots4.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42526_) {
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42530_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:hard_at_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
		// Sixth pair: Items.f_42697_ becomes Items.f_42698_; this is the last roll, so each call
		// draws six random numbers in total.
		if (Math.random() < 0.4) {
			if ((entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _s5 && _s5.get() instanceof Map _slots5
					? ((Slot) _slots5.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42697_) {
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42698_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:hard_at_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
	}
}
