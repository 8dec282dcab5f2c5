/*
 * Checks the mod's consumables through the Game helpers. Its edible items are fed to fresh
 * players, and its effects are applied to players and ticked. Its potions, discs and paintings are
 * read back from the Forge registries, its fuels are queried through the burn-time event, and its
 * mercury bucket is used on the ground. All tests share the one server that Game starts and take
 * their own Game.spot, so their blocks never meet; each result is read after a fixed count of
 * player ticks.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.init.IdealModMobEffects;

class ConsumablesTest {
	/**
	 * Picks out the mod's own entries by the "ideal" part of their registry name, so vanilla
	 * entries in the same registry are skipped.
	 */
	private static boolean ours(net.minecraftforge.registries.ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().m_135827_().equals("ideal");
	}

	/**
	 * Runs only the player's own update the given number of times; the level around it is not
	 * ticked.
	 */
	private static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void eachFoodFeedsWhenEatenAndBleachAndTheOuterFruitRunTheirProcedures() {
		BlockPos pos = Game.spot();
		int foods = 0;
		for (Item item : ForgeRegistries.ITEMS)
			if (ours(item) && item.m_41472_()) {
				// A new player for each food keeps effects and values from one item out of the
				// next item's checks.
				ServerPlayer player = Game.player(pos);
				// Starts the first value at a known 10, so the gain from eating can be checked
				// exactly.
				player.m_36324_().m_38705_(10);
				Game.hold(player, item, 1);
				Game.useItem(player);
				// After 31 ticks the value must still be 10, and the 32nd tick must finish eating;
				// an item with a shorter or longer use time fails one of the two checks.
				tick(player, 31);
				assertEquals(10, player.m_36324_().m_38702_(), item + " eaten before its use time");
				tick(player, 1);
				// Bleach is expected to give 1 point, every other food 4.
				int hunger = item == IdealModItems.BLEACH ? 1 : 4;
				assertEquals(10 + hunger, player.m_36324_().m_38702_(), item.toString());
				// The second value is expected at 5 plus 0.6 per point gained: 7.4 for a food
				// worth 4, 5.6 for bleach.
				assertEquals(5 + hunger * 0.6f, player.m_36324_().m_38722_(), 1e-4, item.toString());
				assertTrue(player.m_21205_().m_41619_(), item.toString());
				// Only bleach may leave this vanilla effect, and only the outer fungi fruit may
				// leave WEIGHTLESS; any other food with either effect fails.
				assertEquals(item == IdealModItems.BLEACH, player.m_21023_(MobEffects.f_19614_), item.toString());
				assertEquals(item == IdealModItems.OUTER_FUNGI_FRUIT, player.m_21023_(IdealModMobEffects.WEIGHTLESS), item.toString());
				foods++;
			}
		// The number of the mod's edible items is fixed here, so adding or removing a food changes
		// this count.
		assertEquals(11, foods);
	}

	@Test
	void effectsWorkWhileActiveAndWeightlessGivesGravityBack() {
		ServerPlayer burning = Game.player(Game.spot());
		ServerPlayer cold = Game.player(Game.spot());
		// Only the first player is set burning; the second shows that the effects alone start no
		// fire.
		burning.m_20254_(1);
		for (ServerPlayer player : List.of(burning, cold)) {
			player.m_7292_(new MobEffectInstance(IdealModMobEffects.OILY, 100, 0));
			player.m_7292_(new MobEffectInstance(IdealModMobEffects.PROPYLENEGAS, 100, 0));
			// WEIGHTLESS lasts 40 ticks, so its flag must be on at tick 30 and off again at tick
			// 40, while OILY and PROPYLENEGAS (100 ticks) are still running.
			player.m_7292_(new MobEffectInstance(IdealModMobEffects.WEIGHTLESS, 40, 0));
			tick(player, 30);
			// The test never adds this vanilla effect itself, so one of the three mod effects must
			// grant it.
			assertTrue(player.m_21023_(MobEffects.f_19604_));
			assertTrue(player.m_20068_());
			tick(player, 10);
			assertFalse(player.m_20068_());
		}
		// Oil keeps a fire burning past its own 20 ticks, and lights none.
		assertTrue(burning.m_6060_());
		assertFalse(cold.m_6060_());
	}

	@Test
	void potionsDiscsAndPaintingsAreRegisteredWithWhatTheyCarry() {
		// Each row holds the potion's path, its one expected effect, the duration and the
		// amplifier.
		Object[][] potions = { { "wither", MobEffects.f_19615_, 2400, 0 }, { "witherong", MobEffects.f_19615_, 3600, 0 },
				{ "witherstron", MobEffects.f_19615_, 2400, 1 }, { "weightlesss", IdealModMobEffects.WEIGHTLESS, 600, 0 } };
		// Each potion's effect list is mapped to (effect, duration, amplifier) triples and
		// compared with a one-element list, so an extra or missing effect fails too.
		for (Object[] p : potions)
			assertEquals(List.of(List.of(p[1], p[2], p[3])), ForgeRegistries.POTIONS.getValue(new ResourceLocation("ideal", (String) p[0])).m_43488_()
					.stream().map(e -> List.of(e.m_19544_(), e.m_19557_(), e.m_19564_())).toList(), (String) p[0]);
		Map<String, String> discs = new TreeMap<>();
		// Maps each of the mod's disc items to the name of the value its disc method returns; the
		// two need not match, as ideal:tape maps to ideal:tapes.
		for (Item item : ForgeRegistries.ITEMS)
			if (ours(item) && item instanceof RecordItem disc)
				discs.put(item.toString(), disc.m_43051_().getRegistryName().toString());
		assertEquals(Map.of("ideal:practice", "ideal:practice", "ideal:falling", "ideal:falling", "ideal:tape", "ideal:tapes", "ideal:warrant", "ideal:voided"), discs);
		Map<String, List<Integer>> paintings = new TreeMap<>();
		// Every painting type is collected, vanilla ones too, so matching this five-entry map
		// means no other painting types exist in this game.
		ForgeRegistries.PAINTING_TYPES.forEach(m -> paintings.put(m.getRegistryName().toString(), List.of(m.m_31896_(), m.m_31901_())));
		assertEquals(Map.of("ideal:change", List.of(16, 16), "ideal:ideallogopaijt", List.of(32, 16), "ideal:h", List.of(16, 16), "ideal:void_r",
				List.of(32, 32), "ideal:a", List.of(32, 32)), paintings);
	}

	@Test
	void fuelsBurnForTheirTimesAndOtherItemsKeepTheirs() {
		// Each item goes into an event that starts at 300. The mod's three fuels must replace that
		// with their own time, and the vanilla item must come back at 300 unchanged.
		Map<Item, Integer> times = Map.of(IdealModItems.TANK_OF_PROPANE, 12500, IdealModItems.FLAMING_IRON, 4800, IdealModItems.BURNING_IRON, 3600,
				Items.f_42446_, 300);
		times.forEach((item, time) -> {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), 300);
			// Every listener on the bus sees the event, and the check reads whatever burn time
			// they leave behind.
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(time, event.getBurnTime(), item.toString());
		});
	}

	@Test
	void mercuryBucketPlacesAndPicksUpMercury() {
		BlockPos pos = Game.spot();
		// The player stands two blocks away along z, so the bucket is used at a distance and not
		// at the player's own block.
		ServerPlayer player = Game.player(pos.m_142082_(0, 0, 2));
		Game.hold(player, IdealModItems.LIQUID_MERCURY_BUCKET, 1);
		// Using the bucket on the top of the floor block places the liquid at pos, and the hand
		// then holds the same vanilla item that the fuel test expects to stay at 300.
		Game.use(player, pos.m_7495_());
		assertSame(IdealModBlocks.LIQUID_MERCURY, Game.overworld().m_8055_(pos).m_60734_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		// Using it again at pos takes the liquid back, which empties that block and returns the
		// filled bucket to the hand.
		Game.use(player, pos);
		assertTrue(Game.overworld().m_8055_(pos).m_60795_());
		assertSame(IdealModItems.LIQUID_MERCURY_BUCKET, player.m_21205_().m_41720_());
	}
}
