/*
 * Defines an OreFeature that generates in one dimension only and replaces blocks picked by a
 * private singleton RuleTest. During class initialisation FEATURE is built first, then
 * CONFIGURED_FEATURE wraps it. Reading the rule test's INSTANCE there also initialises its codec
 * and type fields. At generation the override filters by dimension key before delegating to
 * OreFeature.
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

public class DeepslateZincFeature extends OreFeature {
	/**
	 * Has to precede CONFIGURED_FEATURE, because static fields are set in textual order and the
	 * chain below calls on FEATURE.
	 */
	public static final DeepslateZincFeature FEATURE = (DeepslateZincFeature) new DeepslateZincFeature().setRegistryName("ideal:deepslate_zinc");
	/**
	 * Uses the default state of IdealModBlocks.DEEPSLATE_ZINC at size 6, with a UniformHeight from
	 * anchor 1 to anchor 34 and then m_64152_ and m_64158_(8). A null ore block field at class
	 * load would throw here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DeepslateZincFeatureRuleTest.INSTANCE, IdealModBlocks.DEEPSLATE_ZINC.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(34))))
			.m_64152_().m_64158_(8);
	/**
	 * Null rather than a biome set, so anything reading it must guard against null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepslateZincFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the configured dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level keyed by the same object as Level.f_46428_ reaches super. A level
		// with any other key returns false and gets no ore.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DeepslateZincFeatureRuleTest extends RuleTest {
		static final DeepslateZincFeatureRuleTest INSTANCE = new DeepslateZincFeatureRuleTest();
		/**
		 * The unit codec ignores its input and returns INSTANCE, so there is never more than one
		 * rule test object.
		 */
		static final Codec<DeepslateZincFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<DeepslateZincFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ideal:deepslate_zinc_match"), () -> {
					return codec;
				});

		// Decides which blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block type is compared, so any state of Blocks.f_152550_ is accepted and
			// the Random argument is ignored.
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
