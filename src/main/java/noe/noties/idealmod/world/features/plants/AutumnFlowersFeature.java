/*
 * Defines a DefaultFlowerFeature that places the default state of IdealModBlocks.AUTUMN_FLOWERS
 * through SimpleBlockPlacer and is listed for the biome id ideal:fall. Its m_142674_ override runs
 * the inherited logic only when the level's key equals Level.f_46428_.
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

public class  AutumnFlowersFeature extends DefaultFlowerFeature {

    /**
     * Must stay declared above CONFIGURED_FEATURE. Static fields initialize top to bottom, so
     * swapping the two would make the chain below call m_65815_ on a null FEATURE. The cast is
     * needed because setRegistryName returns a broader type than this class.
     */
    public static final AutumnFlowersFeature FEATURE = (AutumnFlowersFeature) new AutumnFlowersFeature().setRegistryName("ideal:autumn_flowers");
    /**
     * The whole chain runs once, when this class is first initialized.
     * IdealModBlocks.AUTUMN_FLOWERS must already be non-null at that point, or initialization
     * fails with a NullPointerException.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(IdealModBlocks.AUTUMN_FLOWERS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(50).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(30);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:fall"));

	public AutumnFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}


	/**
	 * For any other level key it returns false before reaching the superclass, so none of the
	 * inherited logic runs there. On a match the caller gets the superclass result unchanged.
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
