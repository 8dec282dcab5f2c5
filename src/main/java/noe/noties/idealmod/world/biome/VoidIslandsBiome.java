/*
 * Builds the void islands Biome in one chained builder call and returns it. The call sets
 * precipitation to NONE and the category to THEEND, then four float settings, the special effects,
 * one monster spawn entry and the generation settings. Nothing is cached, so each call to
 * createBiome yields a new Biome. The generation settings lay the mod's END_GRASS over
 * Blocks.f_50259_ and add one tree feature: VOI_LOG trunks, VOI_LEAVES foliage, and
 * VoidIslandsTrunkDecorator.INSTANCE run on each tree.
 */
package noe.noties.idealmod.world.biome;

import java.util.List;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.world.features.treedecorators.VoidIslandsTrunkDecorator;

public class VoidIslandsBiome {
	/**
	 * Default block states are read through m_49966_ during this call, so
	 * IdealModBlocks.END_GRASS, VOI_LOG and VOI_LEAVES must already be set when it runs.
	 */
	public static Biome createBiome() {
		// The spawn entry gives EntityType.f_20566_ weight 10 in groups of exactly 4, since the
		// minimum and maximum are both 4. The straight trunk has base height 5 plus random extras
		// of up to 2 and 0, so trees are 5 to 7 blocks tall. Foliage is a blob of radius 2, offset
		// 0 and height 3. Trees are placed on the MOTION_BLOCKING heightmap during
		// VEGETAL_DECORATION.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.THEEND).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0).m_48034_(4159204).m_48037_(329011).m_48040_(0).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20566_, 10, 4, 4)).m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilder.f_75221_.m_75223_(new SurfaceBuilderBaseConfiguration(IdealModBlocks.END_GRASS.m_49966_(), Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_())))
						.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.VOI_LOG.m_49966_()),
								new StraightTrunkPlacer(5, 2, 0), new SimpleStateProvider(IdealModBlocks.VOI_LEAVES.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(List.of(VoidIslandsTrunkDecorator.INSTANCE)).m_68251_())
								.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(3)).m_47831_())
				.m_47592_();
	}

	/** Placed by the biome source of ideal:void_dem. */
	public static void init() {
	}
}
