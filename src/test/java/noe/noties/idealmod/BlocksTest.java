/*
 * Runs the mod's blocks through a server world reached via Game. Each block that has an item is
 * placed from that item and broken again, first by bare hand and then with rising pickaxe tiers.
 * Along the way, the placed states and the lowest tier that gives the block back are tallied and
 * compared with fixed tables. Further tests cover the drops from a door's upper half and a double
 * slab, and what replaces a mercury ore that is broken or cleared before m_7592_ runs. They also
 * check the statue and solar extractor signals by day and night, end grass under different covers,
 * and the client render layers of each block.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.init.IdealModBlocks;

class BlocksTest {
	/** Wooden, stone, iron and diamond: tier levels 0 to 3. */
	private static final Item[] PICKAXES = { Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42390_ };

	/**
	 * Game.server() runs before the registry is read. The filter keeps blocks whose registry name
	 * has m_135827_ equal to "ideal", in registry iteration order, which the name lists in the
	 * tier table must match.
	 */
	private static List<Block> ours() {
		Game.server();
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().m_135827_().equals("ideal")).toList();
	}

	/** The player places the block from its item against the block west of pos, then breaks it with a tool of this tier (-1: a bare hand). */
	private static boolean placedAndBrokenBack(ServerPlayer player, BlockPos pos, Block block, int tier, Map<String, Integer> states) {
		ServerLevel level = Game.overworld();
		String name = block.toString();
		ItemStack stack = Game.hold(player, block.m_5456_(), 1);
		// The hit point is three quarters up the east face of the west neighbour, so
		// half-sensitive blocks take their upper form, as the expected {type=TOP} and half=TOP
		// entries show.
		player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(
				new Vec3(pos.m_123341_(), pos.m_123342_() + 0.75, pos.m_123343_() + 0.5), Direction.EAST, pos.m_142125_(), false));
		BlockState state = level.m_8055_(pos);
		assertEquals(block, state.m_60734_(), name);
		// The single held item must be used up, proving the placement went through the item.
		assertTrue(stack.m_41619_(), name);
		// States are tallied only on the bare-hand pass. That pass is the first attempt for every
		// block with an item, so each such block is counted once: 326 in all.
		if (tier == -1)
			states.merge(state.m_61148_().toString(), 1, Integer::sum);
		// A block whose state has an open property is used once and must then read open=true
		// before it is broken.
		if (state.m_61148_().toString().contains("open")) {
			Game.use(player, pos);
			assertTrue(level.m_8055_(pos).m_61148_().toString().contains("open=true"), name);
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tier < 0 ? Items.f_41852_ : PICKAXES[tier]));
		player.f_8941_.m_9280_(pos);
		// Both pos and the position above are checked, so a two-block door or plant passes only
		// when both halves are gone.
		assertFalse(level.m_8055_(pos).m_60713_(block) || level.m_8055_(pos.m_7494_()).m_60713_(block), name);
		// Clearing pos readies it for the next attempt, while the west stone and the grass below
		// stay in place.
		Game.set(pos, Blocks.f_50016_);
		List<Item> drops = new ArrayList<>();
		// removeIf deletes the item entities at pos and, because add returns true, records each
		// one's item. Drops left lying around would otherwise be counted again on the next
		// attempt.
		level.entities().removeIf(e -> e instanceof ItemEntity drop && drop.m_142538_().equals(pos) && drops.add(drop.m_32055_().m_41720_()));
		// Success means exactly one drop, the block's own item. No drop, two drops or a different
		// item all fail.
		return drops.equals(List.of(block.m_5456_()));
	}

	@Test
	void everyBlockIsPlacedFromItsItemAndBrokenBackIntoIt() {
		BlockPos pos = Game.spot();
		Game.set(pos.m_142125_(), Blocks.f_50069_);
		// Plants stand on grass.
		Game.set(pos.m_7495_(), Blocks.f_50440_);
		// The player stands two steps along m_142126_ from pos and is turned to yaw 90 before any
		// placing. The facing values in the expected tally depend on this.
		ServerPlayer player = Game.player(pos.m_142126_().m_142126_());
		player.m_146922_(90);
		Map<String, Integer> states = new HashMap<>();
		// The lowest tier that breaks a block back into its item, where a bare hand does not (4: none; -2: no item).
		Map<Integer, List<String>> tiers = new HashMap<>();
		for (Block block : ours()) {
			// A block whose item is Items.f_41852_ starts at -2 and the loop never tries it. Every
			// other block starts with a bare hand.
			int tier = block.m_5456_() == Items.f_41852_ ? -2 : -1;
			// The loop stops at the first tier that works, or at 4 when none does. For example,
			// tin_ore fails by hand and with the wooden pickaxe, works with the stone one, and so
			// ends at 1.
			while (tier > -2 && tier < 4 && !placedAndBrokenBack(player, pos, block, tier, states))
				tier++;
			// Blocks that already come back by hand stay out of the table.
			if (tier != -1)
				tiers.computeIfAbsent(tier, t -> new ArrayList<>()).add(block.getRegistryName().m_135815_());
		}
		// Logs, trapdoors, buttons, vertical slabs and the statue (facing the player), stairs, doors, fence gates, the double plant,
		// pressure plates, slabs, the rest.
		assertEquals(Map.ofEntries(Map.entry("{axis=X}", 25), Map.entry("{facing=EAST, open=false, half=TOP}", 8), Map.entry("{facing=EAST, powered=false}", 11),
				Map.entry("{facing=EAST}", 66), Map.entry("{facing=WEST, half=TOP}", 19), Map.entry("{facing=WEST, open=false, half=LOWER}", 8),
				Map.entry("{facing=WEST, open=false}", 11), Map.entry("{half=LOWER}", 1), Map.entry("{powered=false}", 11), Map.entry("{type=TOP}", 21),
				Map.entry("{}", 145)), states);
		// Within each tier, the names follow registry order as returned by ours().
		assertEquals(Map.of(-2, List.of("liquid_mercury", "void_dem_portal"), 0, List.of("outer_fungi_flower"),
				1, List.of("tin_ore", "deep_sl_aate_tin", "villager_statue", "zinc_ore", "deepslate_zinc"),
				2, List.of("silver_ore", "phasphoremus_ore", "kalegismine_ore", "dusted_ruby_ore", "ruby_ore", "deepslate_silver_ore", "kale_deep"),
				3, List.of("enderite_ore", "lonsdaleite_ore", "void_ingot_ore", "octanium_ore", "mand_ore", "agi_ore"),
				4, List.of("mercury_ore", "deep_slate_mercury", "void_air", "bluieair", "beam_effect")), tiers);
	}

	@Test
	void theUpperHalfOfADoorGivesOneDoorAndADoubleSlabGivesTwoSlabs() {
		BlockPos pos = Game.spot();
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(pos.m_142126_().m_142126_());
		Game.hold(player, IdealModBlocks.AUTUMN_DOOR, 1);
		// The door is placed by using the block under pos. Then only its upper half, at
		// pos.m_7494_(), is broken by hand, and both positions must end empty.
		Game.use(player, pos.m_7495_());
		Game.hold(player, Items.f_41852_, 1);
		player.f_8941_.m_9280_(pos.m_7494_());
		assertTrue(level.m_46859_(pos) && level.m_46859_(pos.m_7494_()));
		// The double slab is set directly instead of being built from two items, and breaking it
		// must give two slab items.
		level.m_46597_(pos, IdealModBlocks.BLOSSOM_SLAB.m_49966_().m_61124_(SlabBlock.TYPE, SlabType.DOUBLE));
		player.f_8941_.m_9280_(pos);
		List<ItemStack> drops = new ArrayList<>();
		// Drops at either position are gathered, so a door item lying at the upper half's position
		// still counts.
		level.entities().removeIf(e -> e instanceof ItemEntity drop && (drop.m_142538_().equals(pos) || drop.m_142538_().equals(pos.m_7494_())) && drops.add(drop.m_32055_()));
		// The door and the slab must each leave one stack, in that order: one door, then two
		// slabs.
		assertEquals("[1 ideal:autumn_door, 2 ideal:blossom_slab]", drops.toString());
	}

	@Test
	void mercuryOreBrokenOrBlownUpLeavesLiquidMercury() {
		BlockPos pos = Game.spot();
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(pos.m_142126_());
		for (Block ore : List.of(IdealModBlocks.MERCURY_ORE, IdealModBlocks.DEEP_SLATE_MERCURY)) {
			Game.set(pos, ore);
			// Breaking the ore as the player must leave LIQUID_MERCURY where the ore stood.
			player.f_8941_.m_9280_(pos);
			assertEquals(IdealModBlocks.LIQUID_MERCURY, level.m_8055_(pos).m_60734_());
			Game.set(pos, ore);
			// An explosion clears the block, then tells it so.
			Game.set(pos, Blocks.f_50016_);
			// The explosion argument is null, so the m_7592_ hook alone must refill the emptied
			// position with the liquid.
			ore.m_7592_(level, pos, null);
			assertEquals(IdealModBlocks.LIQUID_MERCURY, level.m_8055_(pos).m_60734_());
		}
	}

	@Test
	void theStatueSignalsOnEverySideAndTheSolarExtractorOnlyByDay() {
		ServerLevel level = new ServerLevel(Game.server(), Level.f_46428_);
		BlockPos statue = new BlockPos(0, 64, 0), solar = new BlockPos(8, 64, 0);
		level.m_46597_(statue, IdealModBlocks.VILLAGER_STATUE.m_49966_());
		level.m_46597_(solar, IdealModBlocks.SOLAR_EXTRACTOR.m_49966_());
		// The expected values are compared with 13000: at 1000 the position next to the extractor
		// must be powered, and at 14000 it must not be. The statue must give 15 on all six sides
		// at both times.
		for (long time : new long[] { 1000, 14000 }) {
			level.m_8615_(time);
			for (Direction side : Direction.values())
				assertEquals(15, IdealModBlocks.VILLAGER_STATUE.m_6378_(level.m_8055_(statue), level, statue, side));
			assertEquals(time < 13000, level.m_46753_(solar.m_142126_()));
		}
	}

	@Test
	void endGrassUnderEndGrassOrEndStoneTurnsToEndStone() {
		ServerLevel end = new ServerLevel(Game.server(), Level.f_46430_);
		// Column x gets end grass at y 64 with above[x] on top: end grass, Blocks.f_50259_ and
		// air, in that order.
		Block[] above = { IdealModBlocks.END_GRASS, Blocks.f_50259_, Blocks.f_50016_ };
		for (int x = 0; x < above.length; x++) {
			end.m_46597_(new BlockPos(x, 64, 0), IdealModBlocks.END_GRASS.m_49966_());
			end.m_46597_(new BlockPos(x, 65, 0), above[x].m_49966_());
		}
		// After 20000 ticks only y 64 is read. Columns 0 and 1 must have become Blocks.f_50259_,
		// and column 2, under air, must still be end grass.
		Game.tick(end, 20000);
		assertEquals(List.of(Blocks.f_50259_, Blocks.f_50259_, IdealModBlocks.END_GRASS),
				IntStream.range(0, above.length).mapToObj(x -> end.m_8055_(new BlockPos(x, 64, 0)).m_60734_()).toList());
	}

	@Test
	void theClientDrawsEachListedBlockInItsLayer() {
		int listed = 0;
		for (Block block : ours()) {
			// Only methods declared by the block's own class count, not inherited ones.
			boolean inList = List.of(block.getClass().getDeclaredMethods()).stream().anyMatch(m -> m.getName().equals("registerRenderLayer"));
			listed += inList ? 1 : 0;
			// A listed block must render in m_110463_ or m_110466_ and not in m_110451_. An
			// unlisted block must render in m_110451_ and in neither of the other two.
			assertEquals(inList, ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110463_()) || ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110466_()), block.toString());
			assertEquals(!inList, ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110451_()), block.toString());
		}
		// Exactly 121 of the mod's blocks must be listed.
		assertEquals(121, listed);
	}
}
