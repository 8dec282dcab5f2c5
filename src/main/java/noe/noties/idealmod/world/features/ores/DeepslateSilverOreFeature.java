/*
 * Defines an OreFeature restricted to one dimension, whose replaceable blocks come from a private
 * singleton RuleTest. Loading the class creates FEATURE and then CONFIGURED_FEATURE from it, and
 * that second step loads the nested rule test with its codec and type fields. When generation
 * calls the override, the dimension check runs first, and OreFeature only runs for a matching
 * level.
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

public class DeepslateSilverOreFeature extends OreFeature {
	/**
	 * Kept above CONFIGURED_FEATURE, which reads it during static initialisation; swapping the two
	 * would leave FEATURE null at that point.
	 */
	public static final DeepslateSilverOreFeature FEATURE = (DeepslateSilverOreFeature) new DeepslateSilverOreFeature().setRegistryName("ideal:deepslate_silver_ore");
	/**
	 * Configures size 4 with the default state of IdealModBlocks.DEEPSLATE_SILVER_ORE and a
	 * UniformHeight from anchor 1 to anchor 40, then m_64152_ and m_64158_(6).
	 * IdealModBlocks.DEEPSLATE_SILVER_ORE must be set before this class initialises.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DeepslateSilverOreFeatureRuleTest.INSTANCE, IdealModBlocks.DEEPSLATE_SILVER_ORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(40))))
			.m_64152_().m_64158_(6);
	/**
	 * Null instead of a set of biome ids, so readers must tolerate a null value.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepslateSilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the configured dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level's key is compared by reference with Level.f_46428_. A mismatch returns false
		// at once, and a match hands the same context to OreFeature.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DeepslateSilverOreFeatureRuleTest extends RuleTest {
		static final DeepslateSilverOreFeatureRuleTest INSTANCE = new DeepslateSilverOreFeatureRuleTest();
		/**
		 * Every decode returns INSTANCE, because the rule test has no fields to restore.
		 */
		static final Codec<DeepslateSilverOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<DeepslateSilverOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ideal:deepslate_silver_ore_match"), () -> {
					return codec;
				});

		// Decides which blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches on the block alone, so every state of Blocks.f_152550_ passes and the random
			// source is unused.
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
