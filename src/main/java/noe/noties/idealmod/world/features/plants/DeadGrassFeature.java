/*
 * Defines a RandomPatchFeature, not a DefaultFlowerFeature like its neighbours. It places the
 * default state of IdealModBlocks.DEAD_GRASS through DoublePlantPlacer rather than
 * SimpleBlockPlacer. The feature is listed for two biome ids, and its m_142674_ override allows
 * the inherited logic only under the level key Level.f_46428_.
 */
package noe.noties.idealmod.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import noe.noties.idealmod.init.IdealModBlocks;

public class  DeadGrassFeature extends RandomPatchFeature {
    /**
     * Keep this above CONFIGURED_FEATURE. The chain there calls m_65815_ on FEATURE during static
     * initialization, which runs in declaration order.
     */
    public static final DeadGrassFeature FEATURE = (DeadGrassFeature) new DeadGrassFeature().setRegistryName("ideal:dead_grass");
    /**
     * Evaluated once at class load. A null IdealModBlocks.DEAD_GRASS at that moment aborts
     * initialization of the whole class.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.DEAD_GRASS.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(256).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
    /**
     * Set.of rejects duplicate elements, so listing the same id twice here would throw
     * IllegalArgumentException while the class initializes.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:dead_forest"), new ResourceLocation("ideal:dead_meadows"));

    public DeadGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * The key comparison runs first. On a mismatch the method returns false and the superclass is
	 * never consulted; on a match the superclass result is returned unchanged.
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
