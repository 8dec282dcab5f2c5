/*
 * Defines a DefaultFlowerFeature that places the default state of IdealModBlocks.END_ROSE via
 * SimpleBlockPlacer and lists two biome ids. Its m_142674_ override differs from most features in
 * this package. Instead of testing against Level.f_46428_, it builds a key for the id
 * ideal:void_dem and lets the inherited logic run only when the level's key matches it.
 */
package noe.noties.idealmod.world.features.plants;

import java.util.Set;

import net.minecraft.core.Registry;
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

public class  EndRoseFeature extends DefaultFlowerFeature {
    /**
     * Declared ahead of CONFIGURED_FEATURE because that field calls m_65815_ on it during static
     * initialization. With the order reversed, FEATURE would still be null.
     */
    public static final EndRoseFeature FEATURE = (EndRoseFeature) new EndRoseFeature().setRegistryName("ideal:end_rose");
    /**
     * Runs once as the class initializes, so IdealModBlocks.END_ROSE has to be populated before
     * this class is first used.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.END_ROSE.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(15).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(8);
    /**
     * Set.of forbids duplicates, so the two ids must stay distinct or class initialization throws
     * IllegalArgumentException.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:void_islands"), new ResourceLocation("ideal:void_islands_2"));

	public EndRoseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * A mismatch returns false immediately and skips the superclass entirely. Only a matching
	 * level key forwards to super.m_142674_.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Here the comparison key is created on every call with ResourceKey.m_135785_, from
		// Registry.f_122819_ and the id ideal:void_dem, and then compared with ==. It is not a
		// stored constant.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}

}
