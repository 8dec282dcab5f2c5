/*
 * Drives the mod's machines through their screens. Each test places a machine at a fresh spot,
 * opens it as a player, and fills slots through the map from Game.slots. It then presses buttons
 * by their label and reads back slot contents, action-bar messages, advancements, logged sounds or
 * world blocks. The order matters: Game.press looks for the button on the current client screen,
 * and slot numbers refer to the open menu, so the machine must be opened before anything is put or
 * pressed.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.client.gui.BlendrScreen;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.world.inventory.PressOnMenu;

class MachinesTest {
	/** A player in front of the machine at a fresh spot, powered by a villager statue when asked. */
	private static ServerPlayer at(Block machine, boolean powered, boolean chestplate) {
		// The statue stands on one neighbour of the machine and the player on another, so the
		// statue never blocks the player's click.
		BlockPos pos = Game.spot();
		Game.set(pos, machine);
		if (powered)
			Game.set(pos.m_142126_(), IdealModBlocks.VILLAGER_STATUE);
		ServerPlayer player = Game.player(pos.m_142127_());
		if (chestplate)
			player.m_8061_(EquipmentSlot.CHEST, new ItemStack(IdealModItems.SCIENTIS_ARMOR_CHESTPLATE));
		// Using the machine either opens its menu or, when power or equipment is missing, posts an
		// action-bar message and leaves the menu closed.
		Game.use(player, pos);
		return player;
	}

	private static void put(ServerPlayer player, int slot, ItemLike item, int count) {
		// Replaces the slot's contents outright instead of adding to them, so each call sets an
		// exact count.
		Game.slots(player).get(slot).m_5852_(new ItemStack(item, count));
	}

	private static Item in(ServerPlayer player, int slot) {
		// Returns only the item; the tests read counts separately where they matter.
		return Game.slots(player).get(slot).m_7993_().m_41720_();
	}

	private static boolean granted(ServerPlayer player, String advancement) {
		// Resolves the advancement id through the server's list and asks whether the player's
		// progress on it is done.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void blenderTurnsAnAppleIntoJuiceAndGrantsBlending() {
		ServerPlayer player = at(IdealModBlocks.BLENDER, true, true);
		assertInstanceOf(BlendrScreen.class, Minecraft.m_91087_().f_91080_);
		// The first press must use up the apple in slot 0, fill slot 2 with JUICE and grant
		// ideal:blending.
		put(player, 0, Items.f_42410_, 1);
		put(player, 1, Items.f_42447_, 1);
		Game.press("Blend");
		assertEquals(IdealModItems.JUICE, in(player, 2));
		assertTrue(Game.slots(player).get(0).m_7993_().m_41619_());
		assertTrue(granted(player, "ideal:blending"));
		// The second press puts only zinc dust in slot 0 and reuses slot 1 as it is; slot 2, which
		// held JUICE, must then hold ZINC_PASTE.
		put(player, 0, IdealModItems.ZINC_DUST, 1);
		Game.press("Blend");
		assertEquals(IdealModItems.ZINC_PASTE, in(player, 2));
	}

	@Test
	void shiftClickingAFilledSlotReturnsAtOnceAndMovesNothing() {
		ServerPlayer player = at(IdealModBlocks.BLENDER, true, true);
		put(player, 0, Items.f_42410_, 1);
		// Moving a filled slot by its own index must return an empty stack and leave the apple in
		// place.
		assertTrue(player.f_36096_.m_7648_(player, Game.slots(player).get(0).f_40219_).m_41619_());
		assertEquals(Items.f_42410_, in(player, 0));
	}

	@Test
	void machinesAskForPowerAndTheScientistChestplate() {
		ServerPlayer unpowered = at(IdealModBlocks.BLENDER, false, true);
		// Only the first action-bar message is checked: the blender without power reports power,
		// and the washing machine, which has power, reports the missing chestplate.
		assertEquals("The Machine Does not have power...", unpowered.actionBar.get(0).m_6111_());
		ServerPlayer unequipped = at(IdealModBlocks.WASHING_MACHINE, true, false);
		assertEquals("You do not have the proper equipment to operate this machine!", unequipped.actionBar.get(0).m_6111_());
		// These four machines open with a chestplate even without power. Without the chestplate,
		// the player's menu stays the inventory menu, and the message is about equipment, not
		// power.
		for (Block machine : List.of(IdealModBlocks.COMPRESSOR, IdealModBlocks.CRANK_COOKER, IdealModBlocks.SPLITTER, IdealModBlocks.SHREDDER)) {
			ServerPlayer without = at(machine, false, false);
			assertTrue(without.f_36096_ == without.f_36095_, machine.toString());
			assertEquals("You do not have the proper equipment to operate this machine!", without.actionBar.get(0).m_6111_());
			assertInstanceOf(Map.class, Game.slots(at(machine, false, true)));
		}
	}

	@Test
	void pressingTheButtonsRunsEachMachinesWork() {
		// The compressor opens and works with no statue next to it.
		ServerPlayer player = at(IdealModBlocks.COMPRESSOR, false, true);
		put(player, 0, IdealModItems.BANANA, 1);
		Game.press("Compress");
		assertEquals(IdealModItems.POTASSIUM_INGOT, in(player, 1));

		// One matching input makes one output, added to slot 1; anything else, or an input whose
		// output slot 1 does not hold, stays in slot 0.
		player = at(IdealModBlocks.SHREDDER, false, true);
		// Each row is an input and its expected output; slot 1 is emptied first so that every
		// output starts a new stack.
		for (Object[] shred : new Object[][] { { Blocks.f_152490_, Items.f_151049_ }, { Items.f_42747_, IdealModItems.VILLAGER_GEM },
				{ Items.f_42416_, IdealModItems.SHARPENED_IRON } }) {
			Game.slots(player).get(1).m_5852_(ItemStack.f_41583_);
			put(player, 0, (ItemLike) shred[0], 1);
			Game.press("Shred");
			assertTrue(Game.slots(player).get(0).m_7993_().m_41619_());
			assertEquals(shred[1], in(player, 1));
		}
		// A second iron adds to the SHARPENED_IRON already in slot 1, making 2. The next item's
		// output does not match slot 1, so it stays in slot 0, and so does an item with no recipe.
		put(player, 0, Items.f_42416_, 1);
		Game.press("Shred");
		assertEquals(2, Game.slots(player).get(1).m_7993_().m_41613_());
		put(player, 0, Items.f_42747_, 1);
		Game.press("Shred");
		assertEquals(Items.f_42747_, in(player, 0));
		put(player, 0, Items.f_42410_, 1);
		Game.press("Shred");
		assertEquals(Items.f_42410_, in(player, 0));

		// The mixer and the heater work without power or a chestplate.
		player = at(IdealModBlocks.MIXER, false, false);
		put(player, 0, Items.f_151052_, 1);
		put(player, 1, IdealModItems.ZINC_DUST, 1);
		Game.press("Mix");
		assertEquals(IdealModItems.BRASS, in(player, 2));

		player = at(IdealModBlocks.HEATER, false, false);
		put(player, 0, Items.f_42416_, 1);
		Game.press("Heat");
		assertEquals(IdealModItems.HEATED_IRON, in(player, 2));
		// Cooling reads slot 3 and fills slot 5, apart from the heating lane that runs from slot 0
		// to slot 2.
		put(player, 3, IdealModItems.HEATED_IRON, 1);
		Game.press("Cool");
		assertEquals(Items.f_42416_, in(player, 5));

		// The washing machine needs both the statue and the chestplate.
		player = at(IdealModBlocks.WASHING_MACHINE, true, true);
		put(player, 0, IdealModItems.LAUNDRY_DETERGENT, 1);
		put(player, 1, IdealModItems.COTTON_BALLS, 1);
		Game.press("Wash");
		assertEquals(IdealModItems.WET_WHITE_WOOL, in(player, 2));

		player = at(IdealModBlocks.CRANK_COOKER, false, true);
		put(player, 0, Items.f_42579_, 64);
		// Presses until slot 1 holds the cooked item, capped at 100 presses, so a cooker that
		// never finishes fails on the next check and does not loop forever.
		for (int i = 0; i < 100 && in(player, 1) != Items.f_42580_; i++)
			Game.press("Crank");
		assertEquals(Items.f_42580_, in(player, 1));
		assertTrue(granted(player, "ideal:hard_at_work"));
	}

	@Test
	void splitterSplitsOresAndMercuryOreFloodsIt() {
		ServerPlayer player = at(IdealModBlocks.SPLITTER, false, true);
		// Slot 1 is refilled before each split, because every split needs that item.
		put(player, 0, Blocks.f_49996_, 1);
		put(player, 1, Items.f_42451_, 1);
		Game.press("Split");
		// Slot 2 receives the stone item and slot 3 the second product, and the first split grants
		// ideal:rip_and_tear.
		assertEquals(Blocks.f_50069_.m_5456_(), in(player, 2));
		assertEquals(Items.f_151050_, in(player, 3));
		assertTrue(granted(player, "ideal:rip_and_tear"));
		// A second ore adds to the outputs; one whose output slot 3 does not hold stays.
		put(player, 0, Blocks.f_49996_, 1);
		put(player, 1, Items.f_42451_, 1);
		Game.press("Split");
		assertEquals(2, Game.slots(player).get(2).m_7993_().m_41613_());
		assertEquals(2, Game.slots(player).get(3).m_7993_().m_41613_());
		// This ore's second product does not match what slot 3 holds, so the ore stays in slot 0
		// and slot 3 is left as it was.
		put(player, 0, Blocks.f_49997_, 1);
		put(player, 1, Items.f_42451_, 1);
		Game.press("Split");
		assertEquals(Blocks.f_49997_.m_5456_(), in(player, 0));
		assertEquals(Items.f_151050_, in(player, 3));
		// Finds the splitter's block from the player's position.
		BlockPos splitter = player.m_142538_().m_142128_();
		put(player, 0, IdealModBlocks.MERCURY_ORE, 1);
		put(player, 1, Items.f_42451_, 1);
		Game.press("Split");
		// Splitting mercury ore replaces the splitter block itself with liquid mercury.
		assertEquals(IdealModBlocks.LIQUID_MERCURY, Game.overworld().m_8055_(splitter).m_60734_());
	}

	@Test
	void extractorBurnsOilCansWithOneZoomSoundEachAndBurnsNobody() {
		ServerPlayer player = at(IdealModBlocks.EXTRACTOR, false, false);
		SoundEvent zoom = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ideal:zoom"));
		// The level keeps one running log of sounds, so counting from its size here leaves out
		// sounds from earlier tests.
		int before = Game.overworld().soundsPlayed.size();
		int burnt = 0;
		// At 7.5 % a press, 200 presses all but surely include the iron ingot's hit.
		for (int i = 0; i < 200; i++) {
			// Refilling slot 1 to 64 before each press makes 64 minus the count left the number of
			// cans that press burnt.
			put(player, 1, IdealModItems.OIL_CAN, 64);
			Game.press("Extract");
			burnt += 64 - Game.slots(player).get(1).m_7993_().m_41613_();
		}
		assertTrue(burnt > 0);
		// Each burnt can must match exactly one zoom sound logged since the loop began, and the
		// player must not catch fire.
		assertEquals(burnt, Game.overworld().soundsPlayed.subList(before, Game.overworld().soundsPlayed.size()).stream().filter(zoom::equals).count());
		assertFalse(player.m_6060_());
	}

	@Test
	void pianoPlaysItsNotesAndTheRigFillsItsOutput() {
		// Opening the AMETHYST block brings up the piano; each key pressed must log one sound
		// whose path is its letter in lower case.
		at(IdealModBlocks.AMETHYST, false, false);
		int before = Game.overworld().soundsPlayed.size();
		for (String key : List.of("C", "D", "E", "F", "G", "A", "B"))
			Game.press(key);
		// Sounds are read by position from before, so any other sound logged between the presses
		// would shift the list and fail.
		assertEquals(List.of("c", "d", "e", "f", "g", "a", "b"),
				Game.overworld().soundsPlayed.subList(before, before + 7).stream().map(s -> s.m_11660_().m_135815_()).toList());

		ServerPlayer player = at(IdealModBlocks.OIL_RIG, false, false);
		// After 41 level ticks the rig's slot 0 must hold two OIL.
		Game.tick(Game.overworld(), 41);
		assertEquals(2, Game.slots(player).get(0).m_7993_().m_41613_());
		assertEquals(IdealModItems.OIL, in(player, 0));
	}

	@Test
	void theOpenCrackKeyOpensHandCompressment() {
		ServerPlayer player = Game.player(Game.spot());
		// A raw key event posted on the Forge bus is enough: the mod's key handler opens
		// PressOnMenu on the player without any block.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(82, 0, 1, 0));
		assertInstanceOf(PressOnMenu.class, player.f_36096_);
		// Two bananas go in: one becomes the POTASSIUM_INGOT, one stays in slot 0.
		put(player, 0, IdealModItems.BANANA, 2);
		Game.press("Compress");
		assertEquals(IdealModItems.POTASSIUM_INGOT, in(player, 1));
		// The menu's own slots go back to the player when it closes.
		Minecraft.m_91087_().f_91074_.m_6915_();
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == IdealModItems.BANANA && s.m_41613_() == 1));
	}

	@Test
	void aSolarExtractorPowersOnlyInDaylight() {
		BlockPos pos = Game.spot();
		Game.set(pos, IdealModBlocks.SOLAR_EXTRACTOR);
		// Time 1000 counts as daylight and 18000 does not; the signal is read at the same
		// neighbour each time.
		Game.overworld().m_8615_(1000);
		assertTrue(Game.overworld().m_46753_(pos.m_142126_()));
		Game.overworld().m_8615_(18000);
		assertTrue(!Game.overworld().m_46753_(pos.m_142126_()));
		Game.overworld().m_8615_(1000);
		// With stone above it and the time back at 1000, the extractor must give no signal.
		Game.set(pos.m_7494_(), Blocks.f_50069_);
		assertTrue(!Game.overworld().m_46753_(pos.m_142126_()));
	}
}
