/*
 * Defines an OreFeature that is active in one dimension only and replaces blocks chosen by a
 * private singleton RuleTest. The class's static fields are set up in order: FEATURE, then
 * CONFIGURED_FEATURE built from it. The nested rule test and its codec and type are pulled in when
 * its INSTANCE is first read. At generation time the override rejects other dimensions before
 * OreFeature places any blocks.
 */
package noe.noties.idealmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import noe.noties.idealmod.init.IdealModBlocks;

public class DeepSlateMercuryFeature extends OreFeature {
	/**
	 * Must come first among the static fields, since CONFIGURED_FEATURE is derived from it during
	 * the same class initialisation.
	 */
	public static final DeepSlateMercuryFeature FEATURE = (DeepSlateMercuryFeature) new DeepSlateMercuryFeature().setRegistryName("ideal:deep_slate_mercury");
	/**
	 * Pairs the rule test with the default state of IdealModBlocks.DEEP_SLATE_MERCURY at size 7,
	 * over a UniformHeight from anchor 1 to anchor 63, then applies m_64152_ and m_64158_(11).
	 * This throws at class load if the ore block is still null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DeepSlateMercuryFeatureRuleTest.INSTANCE, IdealModBlocks.DEEP_SLATE_MERCURY.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63))))
			.m_64152_().m_64158_(11);
	/**
	 * Holds null, not a biome set, so code that reads it must check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepSlateMercuryFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the configured dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Identity comparison against Level.f_46428_. On a match the context goes unchanged to
		// OreFeature; otherwise false is returned with the world untouched.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DeepSlateMercuryFeatureRuleTest extends RuleTest {
		static final DeepSlateMercuryFeatureRuleTest INSTANCE = new DeepSlateMercuryFeatureRuleTest();
		/**
		 * The supplier ignores its input and yields INSTANCE, so decoding always gives back the
		 * one shared rule test.
		 */
		static final Codec<DeepSlateMercuryFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<DeepSlateMercuryFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ideal:deep_slate_mercury_match"), () -> {
					return codec;
				});

		// Decides which blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// A candidate passes only when its block is Blocks.f_152550_, whatever its state
			// properties; the random source plays no part.
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
