/*
 * Checks the mod's world generation in a running server: feature and biome registration, and the
 * placing of ores, plant patches, structures and trees in real levels. Most tests read
 * space-separated rows from comma-joined string tables, and DIMS turns a row's dimension letter
 * into an index into the array levels() returns. Each placing test works at its own large x
 * offset, fills a region with known ground through box() and set(), places features, then compares
 * the region with what it held before, and most clear it afterwards.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.world.features.treedecorators.BananaForestTrunkDecorator;
import noe.noties.idealmod.world.features.treedecorators.BluestoneIslandsTrunkDecorator;
import noe.noties.idealmod.world.features.treedecorators.VoidIslands2TrunkDecorator;
import noe.noties.idealmod.world.features.treedecorators.VoidIslandsTrunkDecorator;

class WorldGenTest {
	/** The levels by the letters the tables below give a feature's dimension with. */
	private static final String DIMS = "ONEV";

	private static ServerLevel[] levels() {
		return new ServerLevel[] { Game.overworld(), Game.server().m_129880_(Level.f_46429_), Game.server().m_129880_(Level.f_46430_),
				Game.server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) };
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	private static ConfiguredFeature<?, ?> feature(String name) {
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("ideal", name));
	}

	/** Each position of the box from (x, y, z), w wide on x and z, h high. */
	private static void box(int x, int y, int z, int w, int h, Consumer<BlockPos> f) {
		// Index i splits into x + i % w, z + i / w % w and y + i / w / w, so x changes fastest,
		// then z, then y; with w = 16, i = 300 gives x + 12, z + 2, y + 1.
		for (int i = 0; i < w * w * h; i++)
			f.accept(new BlockPos(x + i % w, y + i / w / w, z + i / w % w));
	}

	private static void set(ServerLevel level, BlockPos pos, Block block) {
		// Writes the block's m_49966_ state with flag 2, the same flag the tree test's decorator
		// setter uses.
		level.m_7731_(pos, block.m_49966_(), 2);
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachFeatureIsRegisteredAndJoinsItsBiomesInTheStageOfItsKind() throws ReflectiveOperationException {
		// Called before any registry is read, so the server is up first.
		Game.server();
		int count = 0;
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues()) {
			if (!feature.getRegistryName().m_135827_().equals("ideal"))
				continue;
			count++;
			// Each "ideal" feature class must have public static CONFIGURED_FEATURE and
			// GENERATE_BIOMES fields; a missing one throws NoSuchFieldException and fails the
			// test.
			ConfiguredFeature<?, ?> configured = (ConfiguredFeature<?, ?>) feature.getClass().getField("CONFIGURED_FEATURE").get(null);
			Set<ResourceLocation> biomes = (Set<ResourceLocation>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			assertSame(configured, feature(feature.getRegistryName().m_135815_()));
			// A null biome set means every biome; otherwise each listed biome must be vanilla or
			// registered.
			assertTrue(biomes == null || biomes.stream().allMatch(b -> b.m_135827_().equals("minecraft") || ForgeRegistries.BIOMES.containsKey(b)));
			// The stage comes from the feature's class: OreFeature gives UNDERGROUND_ORES,
			// RandomPatchFeature gives VEGETAL_DECORATION, and anything else gives
			// SURFACE_STRUCTURES.
			Decoration stage = feature instanceof OreFeature ? Decoration.UNDERGROUND_ORES
					: feature instanceof RandomPatchFeature ? Decoration.VEGETAL_DECORATION : Decoration.SURFACE_STRUCTURES;
			for (Biome biome : ForgeRegistries.BIOMES)
				for (Decoration s : Decoration.values())
					assertEquals(s == stage && (biomes == null || biomes.contains(biome.getRegistryName())),
							biome.m_47536_().features(s).stream().anyMatch(f -> f.get() == configured), feature.getRegistryName() + " in " + biome.getRegistryName());
		}
		assertEquals(67, count);
	}

	@Test
	void oresReplaceOnlyTheirRockInTheirDimensionWithinTheirVeinAndHeights() {
		ServerLevel[] levels = levels();
		// The ore rows name the rocks they may replace by their index in this array, written as
		// the digits after the dimension letter; "V34" means the Void level, rocks 3 and 4.
		Block[] rocks = List.of("stone deepslate netherrack end_stone ideal:end_grass ideal:agigateds ideal:mandra ideal:radioactive_rubble".split(" "))
				.stream().map(WorldGenTest::block).toArray(Block[]::new);
		int o = 400_000;
		for (ServerLevel level : levels)
			box(o, 0, o, 16, 180, p -> set(level, p, rocks[(p.m_123341_() + p.m_123342_() + p.m_123343_()) % rocks.length]));
		// name, dimension and the rocks it replaces, vein size, lowest and highest y, veins a try
		for (String ore : ("tin_ore O0 9 1 60 8,silver_ore O0 4 1 40 6,mercury_ore O0 7 1 63 11,zinc_ore O0 6 1 34 8,kalegismine_ore O0 3 1 29 5,"
				+ "deep_sl_aate_tin O1 9 1 60 8,deep_slate_mercury O1 7 1 63 11,deepslate_silver_ore O1 4 1 40 6,deepslate_zinc O1 6 1 34 8,"
				+ "kale_deep O1 3 1 29 5,ruby_ore N2 4 1 41 7,dusted_ruby_ore N2 5 1 128 11,phasphoremus_ore N2 4 1 150 4,enderite_ore E3 3 1 85 2,"
				+ "void_stone V3 20 1 84 10,void_stone_sarie V3 20 1 84 10,void_strone_slab V3 20 1 84 10,vertical_void_3 V3 20 1 84 10,"
				+ "vertical_void_slab_cobbled V3 20 1 84 10,vertical_voidstone_bricks V3 20 1 84 10,void_ingot_ore V34 4 1 85 2,"
				+ "agi_ore V5 5 0 64 5,mand_ore V6 5 0 64 5,octanium_ore V7 5 0 64 5").split(",")) {
			String[] row = ore.split(" ");
			// The height bounds are widened by the vein size, since a vein can spread around its
			// start; tin, with vein 9 and 1 to 60, may change y strictly between -8 and 69.
			int vein = Integer.parseInt(row[2]), low = Integer.parseInt(row[3]) - vein, high = Integer.parseInt(row[4]) + vein;
			for (int i = 0; i < levels.length; i++) {
				ServerLevel level = levels[i];
				Map<BlockPos, Block> before = new HashMap<>();
				box(o, 0, o, 16, 180, p -> before.put(p, level.m_8055_(p).m_60734_()));
				for (int t = 0; t < 8; t++)
					feature(row[0]).place(level, new Random(ore.hashCode() + t), new BlockPos(o, 0, o));
				int[] changed = { 0 };
				before.forEach((p, rock) -> {
					if (level.m_8055_(p).m_60734_() != rock) {
						changed[0]++;
						assertSame(block("ideal:" + row[0]), level.m_8055_(p).m_60734_());
						// The replaced block's rock index must appear among the row's digits, and
						// its y must lie strictly inside the widened bounds.
						assertTrue(row[1].substring(1).contains("" + List.of(rocks).indexOf(rock)) && p.m_123342_() > low && p.m_123342_() < high, row[0] + " at " + p);
					}
				});
				boolean own = row[1].charAt(0) == DIMS.charAt(i);
				// In its own dimension at least one and at most 8 × vein × veins-per-try blocks
				// may change, which is 576 for tin; in any other level none may change.
				assertTrue(own ? changed[0] > 0 && changed[0] <= 8 * vein * Integer.parseInt(row[5]) : changed[0] == 0, row[0] + " in " + DIMS.charAt(i));
			}
		}
		for (ServerLevel level : levels)
			box(o, 0, o, 16, 180, p -> set(level, p, Blocks.f_50016_));
	}

	@Test
	void plantsPatchTheGroundOfTheirDimensionWithTheirPlantWhereItCanStand() {
		ServerLevel[] levels = levels();
		int o = 500_000;
		// The plant, the dimension it places in (- for none), and the ground it is tried on.
		for (String plant : ("autumn_flowers O grass_block,blossom_flower O grass_block,ghost_fern O ideal:ghostdirt,golden_flower O grass_block,golden_flower - stone,"
				+ "deadfungi O grass_block,dead_grass O grass_block,phase_1 O grass_block,end_rose V ideal:end_grass,void_grass V ideal:end_grass,outer_fungus V grass_block").split(",")) {
			String[] row = plant.split(" ");
			// o moves by 64 for every level and row, so each trial starts on fresh ground.
			for (int i = 0; i < levels.length; i++, o += 64) {
				ServerLevel level = levels[i];
				// One 32 by 32 layer of the row's ground at y 64, with the patch started at (o,
				// 64, o).
				box(o - 8, 64, o - 8, 32, 1, p -> set(level, p, block(row[2])));
				// Seeded by the level index, so the 1000 placements repeat from run to run.
				Random random = new Random(i);
				for (int t = 0; t < 1000; t++)
					feature(row[0]).place(level, random, new BlockPos(o, 64, o));
				int[] grounded = { 0 };
				// Every non-air block in the 64 layers above must be the row's plant, on the
				// ground at y 65 or as an upper half.
				box(o - 8, 65, o - 8, 32, 64, p -> {
					BlockState state = level.m_8055_(p);
					if (!state.m_60795_()) {
						assertSame(block("ideal:" + row[0]), state.m_60734_(), row[0] + " at " + p);
						// None stands on another plant; a double plant's upper half stands on its lower.
						assertTrue(p.m_123342_() == 65 || state.m_61148_().get(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.UPPER, row[0] + " at " + p);
						grounded[0] += p.m_123342_() == 65 ? 1 : 0;
					}
				});
				// Plants must stand on the ground exactly when the row's letter is this level's;
				// "-" matches none, so golden_flower on stone must place nothing anywhere.
				assertEquals(row[1].charAt(0) == DIMS.charAt(i), grounded[0] > 0, plant + " in " + DIMS.charAt(i));
				box(o - 8, 64, o - 8, 32, 65, p -> set(level, p, Blocks.f_50016_));
			}
		}
	}

	@Test
	void structuresPlaceTheirTemplateOnlyInTheirDimensionAndOnTheirBase() {
		ServerLevel[] levels = levels();
		// nextInt(bound) returns 0 for every bound, so any choice made through it is the same on
		// every run.
		Random zero = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// The marker is added to the template at (0, 1, 0), so finding it anywhere in the column
		// shows the template was placed.
		Block marker = Blocks.f_152490_;
		int x = 600_000;
		// name, template, dimensions, the blocks it may stand on
		for (String structure : ("arena arenab O,asteriod asteriod O,autumn_tree_1 autumnwood1 O grass_block,autumn_tree_2 autumntree2 O grass_block,"
				+ "bananashrine bananatotem OV,big_mushroom bibluesrhoom O ideal:mossy_bluestone,blossom_1 blossomtree O grass_block,"
				+ "blossom_2 blossomtree2 O grass_block,bluem_u_ishroom bluemushrooms O ideal:mossy_bluestone,corrupt_wood_1 corrputwoodsecond O ideal:nether_grass,"
				+ "coruptwood_2 corrputwoodsecondv2 O ideal:nether_grass,dead_tree_1 deadtree1 O grass_block,dead_tree_2 deadtree2 O grass_block,"
				+ "deadhutman deadhut O,droopmushroom droopybrownmuchroom1 O mycelium,droopmushroom_2 droopyredmushroom1 O mycelium,"
				+ "electro_t_ree_1 electrotree1 O grass_block,electro_tree_2 electrotree2 O grass_block,fountain fountainv3 O,"
				+ "fungi_1 voidfungi1 V ideal:ancient_rubble ideal:radioactive_rubble ideal:mandra ideal:agigateds,"
				+ "fungi_2 voidtree2 V ideal:ancient_rubble ideal:radioactive_rubble ideal:mandra ideal:agigateds,garage garage O,"
				+ "ghost_1 ghostwood1 O ideal:ghostdirt,ghost_2 ghostwood2 O ideal:ghostdirt,gold_tree_1 biggold2 O grass_block,goldtree_2 goltree1 O grass_block,"
				+ "kelp_1 deepseakelp O,kelp_2 deepseakelpsmall O,redwood_t_rree redwooodtree O grass_block,tagia_castle taigacastle O,"
				+ "void_river voidriver V,void_ruins ruins V,void_walkway voidwalkway V").split(",")) {
			String[] row = structure.split(" ");
			StructureTemplate template = levels[0].m_8875_().m_74341_(new ResourceLocation("ideal", row[1]));
			template.blocks.add(new StructureTemplate.Placed(new BlockPos(0, 1, 0), marker.m_49966_()));
			for (int i = 0; i < levels.length; i++)
				for (int f = 2; f < Math.max(3, row.length); f++, x++) {
					ServerLevel level = levels[i];
					Block floor = f > 2 ? block(row[f]) : Blocks.f_50069_;
					set(level, new BlockPos(x, 64, 0), floor);
					feature(row[0]).place(level, zero, new BlockPos(x, 64, 0));
					boolean[] placed = { false };
					// Scans the single column at (x, 0) from 0 up to Level.MAX_Y for the marker.
					box(x, 0, 0, 1, Level.MAX_Y, p -> placed[0] |= level.m_8055_(p).m_60734_() == marker);
					// Placement is expected only when row[2] holds this level's letter and the
					// floor is one the row lists, or the row lists none.
					assertEquals(row[2].contains("" + DIMS.charAt(i)) && (f > 2 || row.length == 3), placed[0], row[0] + " in " + DIMS.charAt(i) + " on " + floor);
				}
			template.blocks.clear();
		}
	}

	@Test
	void theFourBiomesTreesGrowAndTheirDecoratorKeepsLogsOverAir() {
		ServerLevel level = Game.overworld();
		int x = 700_000;
		for (Map.Entry<String, TreeDecorator> biome : Map.<String, TreeDecorator>of("banana_forest", BananaForestTrunkDecorator.INSTANCE, "bluestone_islands",
				BluestoneIslandsTrunkDecorator.INSTANCE, "void_islands", VoidIslandsTrunkDecorator.INSTANCE, "void_islands_2", VoidIslands2TrunkDecorator.INSTANCE).entrySet()) {
			// Takes the first VEGETAL_DECORATION feature whose f_65377_ is Feature.f_65760_; if
			// there is none, orElseThrow fails the test.
			ConfiguredFeature<?, ?> tree = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal", biome.getKey())).m_47536_().features(Decoration.VEGETAL_DECORATION)
					.stream().map(Supplier::get).filter(f -> f.f_65377_ == Feature.f_65760_).findFirst().orElseThrow();
			// The tree's decorators must be exactly this one instance.
			assertEquals(List.of(biome.getValue()), ((TreeConfiguration) tree.f_65378_).decorators);
			// A 16 by 16 layer of f_50440_ at y 64 gives the tree ground, and its place call must
			// return true.
			box(x, 64, 0, 16, 1, p -> set(level, p, Blocks.f_50440_));
			assertTrue(tree.place(level, new Random(0), new BlockPos(x, 64, 0)));
			// A trunk keeps its logs, on the ground and over air.
			box(x, 65, 0, 16, 1, p -> {
				// A column that is not air at y 65 must stay solid for five blocks upward.
				for (int y = 0; !level.m_46859_(p) && y < 5; y++)
					assertFalse(level.m_46859_(p.m_142082_(0, y, 0)), biome.getKey() + " trunk at " + p);
			});
			List<BlockPos> logs = new ArrayList<>();
			// Only the even heights from 100 to 118 get f_50069_ and join the log list, so each
			// listed log sits over an unset block.
			box(x + 20, 100, 0, 1, 20, p -> {
				if (p.m_123342_() % 2 == 0) {
					logs.add(p);
					set(level, p, Blocks.f_50069_);
				}
			});
			// The decorator writes through the level with flag 2, a fixed Random(1) and no leaf
			// positions; no listed log may be air afterwards.
			biome.getValue().m_142741_(level, (p, s) -> level.m_7731_(p, s, 2), new Random(1), logs, List.of());
			long cleared = logs.stream().filter(level::m_46859_).count();
			assertEquals(0, cleared, biome.getKey() + " cleared " + cleared);
			// Clears a 28-wide, 50-high region around the tree with f_50016_ and moves 100 along x
			// for the next biome.
			box(x - 4, 64, -4, 28, 50, p -> set(level, p, Blocks.f_50016_));
			x += 100;
		}
	}

	@Test
	void overworldBiomesJoinByClimateWithTheirSpawnsAndVoidBiomesGiveTheCarversTheirSurface() {
		Game.server();
		// A TreeMap sorts the biome names, so the literal below can be compared in a fixed order.
		Map<String, String> climates = new TreeMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.getKey().m_135782_().m_135827_().equals("ideal"))
					climates.put(entry.getKey().m_135782_().m_135815_(), type + " " + entry.weight + " "
							+ ForgeRegistries.BIOMES.getValue(entry.getKey().m_135782_()).spawns.spawners.values().stream().mapToInt(List::size).sum());
		// Adding a biome or changing its climate, weight or spawner count changes this string.
		assertEquals("{ancient_hills=COOL 10 4, banana_forest=WARM 10 4, blood_forest=WARM 10 2, blossom_forest=WARM 10 4, bluestone_islands=WARM 10 0, "
				+ "cotton_fields=WARM 10 4, dead_forest=WARM 10 2, dead_meadows=WARM 10 2, deep_sea=WARM 10 3, droopy_mushrooms=WARM 10 1, electricoak=WARM 10 4, "
				+ "fall=COOL 10 4, flooded_hills=WARM 10 4, ghostwood_forest=COOL 10 2, golden_forest=WARM 10 4, nethe=DESERT 10 2, redwood_forests=COOL 10 4, "
				+ "sandy_hills=DESERT 10 2, small_redwood_forest=COOL 10 4, stonehill=COOL 10 2}", climates.toString());
		// Each row pairs a Void biome with the "ideal" block its surface must use as m_6743_.
		for (String biome : "agigated_hills agigateds,outer_wastes ancient_rubble,radioactive_hills radioactive_rubble,mandragized_hills mandra,void_islands end_grass,void_islands_2 end_grass"
				.split(",")) {
			String[] row = biome.split(" ");
			SurfaceBuilderConfiguration surface = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal", row[0])).m_47536_().m_47821_().get().m_74770_();
			assertSame(block("ideal:" + row[1]), surface.m_6743_().m_60734_());
			assertSame(Blocks.f_50259_, surface.m_6744_().m_60734_());
			// Both carvers' f_64983_ sets must contain the top block and f_50259_.
			for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
				assertTrue(carver.f_64983_.containsAll(Set.of(surface.m_6743_().m_60734_(), Blocks.f_50259_)));
		}
	}
}
