/*
 * Defines a DefaultFlowerFeature for the default state of IdealModBlocks.GOLDEN_FLOWER, placed
 * with SimpleBlockPlacer and listed for the biome id ideal:golden_forest. A configured variant is
 * built once from FEATURE, and the m_142674_ override limits the inherited logic to levels whose
 * key is Level.f_46428_.
 */
package noe.noties.idealmod.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import noe.noties.idealmod.init.IdealModBlocks;

public class  GoldenFlowerFeature extends DefaultFlowerFeature {

    /**
     * This field has to be assigned before CONFIGURED_FEATURE, which calls m_65815_ on it while
     * static initializers run in textual order.
     */
    public static final GoldenFlowerFeature FEATURE = (GoldenFlowerFeature) new GoldenFlowerFeature().setRegistryName("ideal:golden_flower");
    /**
     * Built a single time on class load, and depends on IdealModBlocks.GOLDEN_FLOWER already
     * holding a block.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.GOLDEN_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(125).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:golden_forest"));

	public GoldenFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * Anything other than Level.f_46428_ makes the method return false without entering the
	 * superclass. A match hands the result of super.m_142674_ straight back.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}

}
