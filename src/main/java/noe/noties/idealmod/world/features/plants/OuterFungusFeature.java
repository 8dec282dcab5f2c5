/*
 * Defines a DefaultFlowerFeature that places the default state of IdealModBlocks.OUTER_FUNGUS
 * through SimpleBlockPlacer. Unlike every other feature in this package, it sets GENERATE_BIOMES
 * to null, so its only placement restriction in this class is the level-key test in m_142674_.
 * That test uses the same ideal:void_dem key as EndRoseFeature.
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

public class  OuterFungusFeature extends DefaultFlowerFeature {
    /**
     * Keep this declaration above CONFIGURED_FEATURE. The chain there runs during static
     * initialization and would otherwise call m_65815_ on a null FEATURE.
     */
    public static final OuterFungusFeature FEATURE = (OuterFungusFeature) new OuterFungusFeature().setRegistryName("ideal:outer_fungus");
    /**
     * Runs once when the class initializes. If IdealModBlocks.OUTER_FUNGUS is still null at that
     * moment, initialization throws.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.OUTER_FUNGUS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
    /**
     * Null rather than an empty set: the feature goes to every biome and places only in the
     * dimension that m_142674_ checks.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OuterFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * Returns false, never calling the superclass, unless the level key matches. Only then is
	 * super.m_142674_ evaluated and its result returned.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The key is rebuilt on every call from Registry.f_122819_ and the id ideal:void_dem
		// through ResourceKey.m_135785_, then compared with == against the level's own key.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}

}
