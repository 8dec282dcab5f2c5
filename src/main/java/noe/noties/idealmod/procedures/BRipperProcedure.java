/*
 * Turns the items in slots 0 and 1 of a ServerPlayer's open menu into outputs in slots 2 and 3,
 * choosing a branch by the item in slot 0. The menu is reached by treating f_36096_ as a Supplier
 * whose get returns a Map from Integer index to Slot. Twenty-two if-branches, none chained with
 * else, are tested in order. Each needs Items.f_42451_ in slot 1, and all but one call takes to
 * check slots 2 and 3. A firing branch writes both outputs from the static counters, calls
 * m_6201_(1) on slots 0 and 1, and feeds ideal:rip_and_tear's criteria to m_135988_.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.network.IdealModVariables;

/**
 * Holds a single static procedure and the check on its output slots. Apart from the player's
 * container it reads only the static counters in IdealModVariables. All twenty-two branches are
 * written out in full, so changing one branch changes no other.
 */
public class BRipperProcedure {
	/**
	 * Runs all twenty-two branch tests on every call. Only the MERCURY_ORE branch reads world, x,
	 * y and z. The other branches touch only the entity's menu slots and the advancement calls. A
	 * caller must pass the entity whose open menu holds the slots, since every slot read starts
	 * from entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot is read, so no branch runs and the world is left
		// unchanged.
		if (entity == null)
			return;
		// The branch needs three things. Slot 0 must hold the item of Blocks.f_49997_ or of
		// Blocks.f_152469_. Slot 1 must hold Items.f_42451_. Slots 2 and 3 must each take the
		// branch's output, so that none already there is lost. The == compares item references
		// returned by m_41720_ and m_5456_. Each of the three operands repeats the ServerPlayer,
		// f_36096_ Supplier and Map chain on its own. If any link fails, that operand reads
		// ItemStack.f_41583_ instead. The slot map must hold Slot values under the boxed Integer
		// keys 0 and 1. Map.get returns null for a missing key, and m_7993_ on that null throws
		// NullPointerException.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_49997_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152469_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42413_, IdealModVariables.TimesTappedAgain + 1)) {
			// The five steps of a firing branch each repeat the ServerPlayer, Supplier and Map
			// test with new pattern names, since a Java pattern variable is only in scope inside
			// its own if. If a step's test fails, that step is skipped and the later steps still
			// run. The branch condition is not checked again.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// A fresh stack of Blocks.f_50069_ is built, and its count is then set to the
				// counter-based amount plus what slot 2 already holds. The whole result reaches
				// slot 2 through a single m_5852_ call with this new stack.
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				// The count is (int)(TimesTapped + 1) more than slot 2 held. A counter of 0 adds 1
				// and a counter of 4 adds 5. A fractional counter such as 2.9 gives (int)3.9 = 3.
				// The counter is a static field of IdealModVariables, so every player who reaches
				// this line gets the same count.
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// m_38946_ is called on the menu after every slot change in the branch, so each of
				// the four slot steps ends with its own call rather than one call at the end.
				_player.f_36096_.m_38946_();
			}
			// Slot 3 gets Items.f_42413_, sized from TimesTappedAgain, which is separate from the
			// TimesTapped counter used for slot 2. With TimesTapped 0 and TimesTappedAgain 2, one
			// firing adds one item to slot 2 and three to slot 3.
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(Items.f_42413_));
				// Example: TimesTappedAgain 1.0 and slot 3 holding 10 gives (int)2.0 + 10 = 12 as
				// the new count. takes has already checked that 10 + 2 stays within m_41741_ of
				// the held stack, except when slot 3 was empty, where that check is not made.
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			// Slot 0 and then slot 1 each get m_6201_(1) only after both outputs are written. The
			// argument is the literal 1 whatever the counters hold, so the counters change only
			// the output counts and never the argument given to m_6201_.
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			// Slot 1 uses the same literal 1 as slot 0 and reads map key 1, the key the branch
			// condition compared with Items.f_42451_.
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			// The advancement step needs only a ServerPlayer, not the slot map. It therefore runs
			// even if the menu test failed in the slot steps above.
			if (entity instanceof ServerPlayer _player4) {
				// The id ideal:rip_and_tear is built anew on each firing. Every branch, the
				// MERCURY_ORE one included, looks up this same id through
				// f_8924_.m_129889_().m_136041_.
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				// _ap holds what m_135996_ returns for this one advancement. m_8960_ is called
				// again for each criterion below rather than kept in a local.
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				// The loop runs only while m_8193_ returns false for this progress object.
				if (!_ap.m_8193_()) {
					// Each string that m_8219_ returns is passed, together with _adv, to
					// m_135988_. An empty result makes the loop do nothing.
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Second branch: slot 0 must hold the item of Blocks.f_49996_ or Blocks.f_152468_. It
		// writes the same slot 2 output, Blocks.f_50069_, as the first branch and writes
		// Items.f_151050_ to slot 3. The || alternative re-reads slot 0 only when the first
		// comparison is false. Neither takes call runs unless both input tests pass.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_49996_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152468_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_151050_, IdealModVariables.TimesTappedAgain + 1)) {
			// The branches are not chained with else, so this branch's condition was tested on the
			// slots as the first branch left them in this same call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				// Example: TimesTapped 0.0 with 7 already in slot 2 gives (int)1.0 + 7 = 8.
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// This item must be the same one given to takes for slot 3. If the two differ,
				// takes checks room for one item while another is written.
				ItemStack _setstack = (new ItemStack(Items.f_151050_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			// A missing key 0 at this point throws NullPointerException after both outputs have
			// already been written, leaving slots 2 and 3 changed.
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Third branch: slot 0 must hold the item of Blocks.f_50173_ or Blocks.f_152473_. Its slot
		// 3 output is Items.f_42451_, the same item every branch requires in slot 1. Each firing
		// therefore puts more of the item into slot 3 that it passes to m_6201_(1) through slot 1.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50173_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152473_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42451_, IdealModVariables.TimesTappedAgain + 1)) {
			// Slot 2 gets (int)(TimesTapped + 1) more Blocks.f_50069_. With TimesTapped 1.5 and 20
			// held, the new count is 2 + 20 = 22.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// Built from Items.f_42451_, matching the item that takes checked for slot 3 in
				// this branch's condition.
				ItemStack _setstack = (new ItemStack(Items.f_42451_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			// Slot 1 here is key 1 of the map, a separate entry from key 3 that was just written,
			// even though both now hold Items.f_42451_.
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Fourth branch: slot 0 must hold the item of Blocks.f_49995_ or Blocks.f_152467_. Slot 2
		// gets Blocks.f_50069_ and slot 3 gets Items.f_151053_. If slot 3 holds any other item,
		// takes returns false at the last operand and the branch leaves every slot as it was.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_49995_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152467_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_151053_, IdealModVariables.TimesTappedAgain + 1)) {
			// Slot 2's held count is read through m_41613_ at the moment of writing. The added
			// amount therefore lands on top of whatever this or an earlier branch left there in
			// this call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(Items.f_151053_));
				// Example: TimesTappedAgain 3.0 with 60 in slot 3 gives 4 + 60 = 64. takes let the
				// branch through only if 64 did not exceed m_41741_ of the held stack.
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Fifth branch: slot 0 must hold the item of Blocks.f_50059_ or Blocks.f_152472_. Slot 2
		// gets Blocks.f_50069_ and slot 3 gets Items.f_42534_. Both takes calls pass the counter
		// plus one as a double, and takes truncates it with (int) just as the body does, so the
		// checked amount and the written amount agree.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50059_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152472_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42534_, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// Items.f_42534_ matches the slot 3 item given to takes above.
				ItemStack _setstack = (new ItemStack(Items.f_42534_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			// Every branch requires Items.f_42451_ in slot 1, and each firing calls m_6201_(1) on
			// slot 1 once, whichever branch fires.
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Sixth branch: slot 0 must hold the item of Blocks.f_50089_ or Blocks.f_152474_. Slot 2
		// gets Blocks.f_50069_ and slot 3 gets Items.f_42415_. With both counters at 0, one firing
		// adds one item to each output slot.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50089_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152474_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42415_, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(Items.f_42415_));
				// The map value is cast to Slot only where it is used. A value under key 3 that is
				// not a Slot therefore throws ClassCastException here, after slot 2 has already
				// been written.
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Seventh branch: slot 0 must hold the item of Blocks.f_50264_ or Blocks.f_152479_. Slot 2
		// gets Blocks.f_50069_ and slot 3 gets Items.f_42616_. The input operands each call
		// _splr.get() again, so the Supplier is asked for the slot map up to three times before
		// the two takes calls ask twice more.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50264_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152479_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42616_, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// Example: TimesTappedAgain 0.0 and 63 in slot 3 add one, for 64. takes has
				// already required that 63 + 1 be within m_41741_.
				ItemStack _setstack = (new ItemStack(Items.f_42616_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Eighth branch: slot 0 must hold the item of Blocks.f_152505_ or Blocks.f_152506_. Slot 2
		// gets Blocks.f_50069_ and slot 3 gets Items.f_151051_. The following branches, up to and
		// including MERCURY_ORE, compare slot 0 with IdealModBlocks fields instead.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_152505_.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152506_.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_151051_, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(Items.f_151051_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			// The advancement step runs after the slot steps. An exception in those steps, such as
			// the NullPointerException from a missing map key, ends the call before m_135988_ is
			// reached.
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Ninth branch: slot 0 must hold IdealModBlocks.SILVER_ORE or
		// IdealModBlocks.DEEPSLATE_SILVER_ORE. Slot 2 gets Blocks.f_50069_ and slot 3 gets
		// IdealModItems.SILVER_INGOT. The IdealModItems field is passed to takes as its ItemLike
		// output, in the same way as the Items fields of earlier branches.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.SILVER_ORE.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == IdealModBlocks.DEEPSLATE_SILVER_ORE.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.SILVER_INGOT, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// IdealModItems.SILVER_INGOT must stay the same object as the one given to takes
				// for slot 3. Otherwise the room check and the write concern different items.
				ItemStack _setstack = (new ItemStack(IdealModItems.SILVER_INGOT));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tenth branch: slot 0 must hold IdealModBlocks.TIN_ORE or
		// IdealModBlocks.DEEP_SL_AATE_TIN. Slot 2 gets Blocks.f_50069_ and slot 3 gets
		// IdealModItems.TIN_INGOT. When slot 0 holds TIN_ORE, the || short-circuits and
		// DEEP_SL_AATE_TIN is never compared.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.TIN_ORE.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == IdealModBlocks.DEEP_SL_AATE_TIN.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.TIN_INGOT, IdealModVariables.TimesTappedAgain + 1)) {
			// Example: TimesTapped 4.0 with 12 in slot 2 gives 5 + 12 = 17 of Blocks.f_50069_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.TIN_INGOT));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			// The lookup uses _player4, the pattern name bound in this step. The names _player to
			// _player3 are out of scope here.
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Eleventh branch: slot 0 must hold IdealModBlocks.KALEGISMINE_ORE or
		// IdealModBlocks.KALE_DEEP. Slot 2 gets Blocks.f_50069_ and slot 3 gets
		// IdealModItems.KALEGISMINE_INGOT.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.KALEGISMINE_ORE.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == IdealModBlocks.KALE_DEEP.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.KALEGISMINE_INGOT, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// With TimesTappedAgain 1 and slot 3 empty, takes passes at its m_41619_ test. The
				// new stack is then (int)2.0 plus the count that m_41613_ reads from that empty
				// stack.
				ItemStack _setstack = (new ItemStack(IdealModItems.KALEGISMINE_INGOT));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Twelfth branch: slot 0 must hold IdealModBlocks.ZINC_ORE or
		// IdealModBlocks.DEEPSLATE_ZINC. Slot 2 gets Blocks.f_50069_ and slot 3 gets
		// IdealModItems.ZINC_DUST. It is the last branch whose slot 2 output is Blocks.f_50069_.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.ZINC_ORE.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == IdealModBlocks.DEEPSLATE_ZINC.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50069_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.ZINC_DUST, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50069_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.ZINC_DUST));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Thirteenth branch, for IdealModBlocks.MERCURY_ORE or IdealModBlocks.DEEP_SLATE_MERCURY,
		// with Items.f_42451_ in slot 1. It has no takes operands and writes nothing to slots 2 or
		// 3, so it fires whatever those slots hold. Its effect is a block change in the world
		// instead.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.MERCURY_ORE.m_5456_()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == IdealModBlocks.DEEP_SLATE_MERCURY.m_5456_())
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_) {
			// Here slot 1 gets m_6201_(1) before slot 0, the reverse of every other branch. Each
			// step still has its own m_38946_ call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_6201_(1);
				_player1.f_36096_.m_38946_();
			}
			// The position is made by casting each double with (int), which truncates toward zero.
			// x = 3.7 gives 3 and x = -3.7 gives -3, where Math.floor would give -4. The state
			// comes from IdealModBlocks.LIQUID_MERCURY.m_49966_() and the flag argument is 3.
			// world is dereferenced only here, so a null world fails only when this branch fires.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), IdealModBlocks.LIQUID_MERCURY.m_49966_(), 3);
			// m_6915_ is guarded by Player rather than ServerPlayer, the only step in the file
			// with that wider test. The advancement step below still requires a ServerPlayer.
			if (entity instanceof Player _player2)
				_player2.m_6915_();
			// Runs after the block change and m_6915_, so the criteria reach m_135988_ only once
			// both earlier steps have returned normally.
			if (entity instanceof ServerPlayer _player3) {
				Advancement _adv = _player3.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player3.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player3.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// From this branch on, slot 0 is matched against a single block with no second
		// alternative.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50331_.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50134_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42692_, IdealModVariables.TimesTappedAgain + 1)) {
			// Fourteenth branch, tested above against Blocks.f_50331_ alone. Slot 2 gets
			// Blocks.f_50134_, the first branch with that output, and slot 3 gets Items.f_42692_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50134_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// Items.f_42692_ matches the slot 3 item given to takes in this branch's
				// condition.
				ItemStack _setstack = (new ItemStack(Items.f_42692_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Fifteenth branch: slot 0 must hold the item of Blocks.f_49998_ and slot 1 must hold
		// Items.f_42451_. Slot 2 gets Blocks.f_50134_ and slot 3 gets Items.f_42587_. With a
		// single input alternative, there are two slot reads before takes instead of up to three.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_49998_.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50134_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42587_, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50134_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				// Example: TimesTappedAgain 2.0 with 30 in slot 3 gives 3 + 30 = 33 of
				// Items.f_42587_.
				ItemStack _setstack = (new ItemStack(Items.f_42587_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Sixteenth branch: slot 0 must hold IdealModBlocks.DUSTED_RUBY_ORE. Slot 2 gets
		// Blocks.f_50134_ and slot 3 gets Items.f_42749_, so a mod block in slot 0 yields one
		// output from Blocks and one from Items.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.DUSTED_RUBY_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50134_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, Items.f_42749_, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50134_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(Items.f_42749_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			// Same id and loop as every other branch. Nothing in this step depends on which branch
			// fired.
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Seventeenth branch: slot 0 must hold IdealModBlocks.ENDERITE_ORE. Slot 2 gets
		// Blocks.f_50259_, an output shared only with the VOID_INGOT_ORE branch, and slot 3 gets
		// IdealModItems.DUSTY.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.ENDERITE_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50259_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.DUSTY, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The stack type comes from Blocks.f_50259_, as in the slot 2 takes call. If slot
				// 2 held any other item, takes returned false and this line is not reached.
				ItemStack _setstack = (new ItemStack(Blocks.f_50259_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.DUSTY));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Eighteenth branch: slot 0 must hold IdealModBlocks.VOID_INGOT_ORE. Slot 2 gets
		// Blocks.f_50259_ and slot 3 gets IdealModItems.VOID_INGOT_INGOT.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.VOID_INGOT_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50259_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.VOID_INGOT_INGOT, IdealModVariables.TimesTappedAgain + 1)) {
			// Example: TimesTapped 0.5 gives (int)1.5 = 1, so 9 held becomes 10.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50259_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.VOID_INGOT_INGOT));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Nineteenth branch: slot 0 must hold IdealModBlocks.OCTANIUM_ORE. Both outputs are mod
		// entries: IdealModBlocks.RADIOACTIVE_RUBBLE for slot 2 and IdealModItems.OCTANIUM for
		// slot 3.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.OCTANIUM_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, IdealModBlocks.RADIOACTIVE_RUBBLE, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.OCTANIUM, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// RADIOACTIVE_RUBBLE is passed straight to the ItemStack constructor, as the
				// Blocks fields are in other branches, and it is the same ItemLike that takes
				// checked for slot 2.
				ItemStack _setstack = (new ItemStack(IdealModBlocks.RADIOACTIVE_RUBBLE));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.OCTANIUM));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Twentieth branch: slot 0 must hold IdealModBlocks.MAND_ORE. Slot 2 gets
		// IdealModBlocks.MANDRA and slot 3 gets IdealModItems.MANDRAGORINE.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.MAND_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, IdealModBlocks.MANDRA, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.MANDRAGORINE, IdealModVariables.TimesTappedAgain + 1)) {
			// Example: TimesTapped 2.0 and an empty slot 2 pass takes at m_41619_. The new MANDRA
			// stack is then 3 plus the count that m_41613_ reads there.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(IdealModBlocks.MANDRA));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.MANDRAGORINE));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Twenty-first branch: slot 0 must hold IdealModBlocks.AGI_ORE. Slot 2 gets
		// IdealModBlocks.AGIGATEDS and slot 3 gets IdealModItems.AGIGATORUM_DUST.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.AGI_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, IdealModBlocks.AGIGATEDS, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.AGIGATORUM_DUST, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(IdealModBlocks.AGIGATEDS));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.AGIGATORUM_DUST));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Last branch: slot 0 must hold IdealModBlocks.PHASPHOREMUS_ORE. Slot 2 gets
		// Blocks.f_50134_, the fourth branch with that output, and slot 3 gets
		// IdealModItems.PHASPHOREMUS_INGOT. execute returns nothing after it, so a caller cannot
		// tell from the call how many branches fired.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IdealModBlocks.PHASPHOREMUS_ORE.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_
				&& takes(entity, 2, Blocks.f_50134_, IdealModVariables.TimesTapped + 1)
				&& takes(entity, 3, IdealModItems.PHASPHOREMUS_INGOT, IdealModVariables.TimesTappedAgain + 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50134_));
				_setstack.m_41764_((int) (IdealModVariables.TimesTapped + 1) + ((Slot) _slots.get(2)).m_7993_().m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(IdealModItems.PHASPHOREMUS_INGOT));
				_setstack.m_41764_((int) (IdealModVariables.TimesTappedAgain + 1) + ((Slot) _slots1.get(3)).m_7993_().m_41613_());
				((Slot) _slots1.get(3)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(0)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(1)).m_6201_(1);
				_player3.f_36096_.m_38946_();
			}
			// As in every branch, the advancement step comes last, after both m_6201_(1) calls.
			if (entity instanceof ServerPlayer _player4) {
				Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:rip_and_tear"));
				AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player4.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}

	/**
	 * Whether the slot of the player's open menu takes count more of the output: it is empty, or
	 * holds that item with room left.
	 */
	static boolean takes(Entity entity, int slot, ItemLike output, double count) {
		// Reads the slot through the same ServerPlayer, Supplier and Map chain as execute. The int
		// slot is boxed to an Integer key, so the map must use Integer keys. If the chain fails,
		// the fallback ItemStack.f_41583_ is tested instead.
		ItemStack stack = entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(slot)).m_7993_()
				: ItemStack.f_41583_;
		// && binds tighter than ||, so the test reads m_41619_ OR (same item AND room). Example
		// with an m_41741_ of 64: 60 held and count 4.0 gives 60 + 4 = 64 <= 64, which is true,
		// while 61 held gives 65, which is false. A different item returns false whatever the
		// count. For a stack that passes m_41619_, the room check is not made.
		return stack.m_41619_() || stack.m_41720_() == output.m_5456_() && stack.m_41613_() + (int) count <= stack.m_41741_();
	}
}
