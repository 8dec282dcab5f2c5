/*
 * Defines a DefaultFlowerFeature for the default state of IdealModBlocks.BLOSSOM_FLOWER, placed
 * with SimpleBlockPlacer and tied to the biome id ideal:blossom_forest. A configured variant is
 * built once from the shared FEATURE instance, and the m_142674_ override gates the inherited
 * logic on the level key Level.f_46428_.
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

public class  BlossomFlowerFeature extends DefaultFlowerFeature {

    /**
     * Initialization order matters here. This field has to come before CONFIGURED_FEATURE, which
     * reads it while the class initializes. If it came later, that read would see null.
     */
    public static final BlossomFlowerFeature FEATURE = (BlossomFlowerFeature) new BlossomFlowerFeature().setRegistryName("ideal:blossom_flower");
    /**
     * Reads IdealModBlocks.BLOSSOM_FLOWER at class initialization, so that block field must be
     * populated before anything touches this class.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.BLOSSOM_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(50).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(30);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:blossom_forest"));

	public BlossomFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * dimensionCriteria becomes true only on an exact match with Level.f_46428_. Otherwise the
	 * method returns false without calling super, and in that level the result is never true.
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
