/*
 * Defines a DefaultFlowerFeature that places the default state of IdealModBlocks.GHOST_FERN with
 * SimpleBlockPlacer and is listed for the biome id ideal:ghostwood_forest. A single configured
 * variant is built at class load, and m_142674_ allows the inherited logic only under the level
 * key Level.f_46428_.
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

public class  GhostFernFeature extends DefaultFlowerFeature {

    /**
     * Must precede CONFIGURED_FEATURE. The static chain below reads FEATURE, and static fields are
     * assigned in the order they are written.
     */
    public static final GhostFernFeature FEATURE = (GhostFernFeature) new GhostFernFeature().setRegistryName("ideal:ghost_fern");
    /**
     * Evaluated once during class initialization. IdealModBlocks.GHOST_FERN must be non-null by
     * then, or a NullPointerException aborts loading this class.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.GHOST_FERN.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(75).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:ghostwood_forest"));

	public GhostFernFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * Returns false before the superclass is called unless the level key is Level.f_46428_. On a
	 * match the caller receives whatever super.m_142674_ returns.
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
