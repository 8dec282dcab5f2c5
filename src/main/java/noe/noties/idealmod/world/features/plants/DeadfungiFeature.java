/*
 * Defines a DefaultFlowerFeature that places the default state of IdealModBlocks.DEADFUNGI with
 * SimpleBlockPlacer. It is listed for the same two biome ids as DeadGrassFeature. As in the other
 * features here, m_142674_ lets the inherited logic run only when the level key is Level.f_46428_.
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

public class  DeadfungiFeature extends DefaultFlowerFeature {

    /**
     * CONFIGURED_FEATURE depends on this field being assigned first. Static initializers follow
     * textual order, so the declaration order has to stay as it is.
     */
    public static final DeadfungiFeature FEATURE = (DeadfungiFeature) new DeadfungiFeature().setRegistryName("ideal:deadfungi");
    /**
     * Built on first use of the class. IdealModBlocks.DEADFUNGI must be non-null then, or its
     * m_49966_ call throws.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.DEADFUNGI.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(4).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(8);
    /**
     * Because Set.of throws IllegalArgumentException on duplicates, any id added here must differ
     * from the ones already listed.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:dead_forest"), new ResourceLocation("ideal:dead_meadows"));

	public DeadfungiFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * Returns false, without calling the superclass, whenever the level key is not Level.f_46428_.
	 * Only a matching key reaches super.m_142674_.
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
