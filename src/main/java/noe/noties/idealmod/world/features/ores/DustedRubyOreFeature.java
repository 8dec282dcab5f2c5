/*
 * Defines an OreFeature confined to one dimension, with a private singleton RuleTest that decides
 * which blocks the ore replaces. Static initialisation builds FEATURE, then CONFIGURED_FEATURE
 * from it, and in doing so loads the nested rule test's instance, codec and type. At generation
 * the dimension check runs before OreFeature does any placement.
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

public class DustedRubyOreFeature extends OreFeature {
	/**
	 * Placed before CONFIGURED_FEATURE since the static initialiser for that field reads FEATURE,
	 * which would otherwise still be null.
	 */
	public static final DustedRubyOreFeature FEATURE = (DustedRubyOreFeature) new DustedRubyOreFeature().setRegistryName("ideal:dusted_ruby_ore");
	/**
	 * Combines the default state of IdealModBlocks.DUSTED_RUBY_ORE at size 5 with a UniformHeight
	 * from anchor 1 to anchor 128, then applies m_64152_ and m_64158_(11). The ore block field
	 * must be non-null when this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DustedRubyOreFeatureRuleTest.INSTANCE, IdealModBlocks.DUSTED_RUBY_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(11);
	/**
	 * Null, not a set of biome ids, so readers need a null check.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DustedRubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the configured dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Unlike the other features here, the key is compared by reference with Level.f_46429_. A
		// mismatch returns false before any block is placed.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DustedRubyOreFeatureRuleTest extends RuleTest {
		static final DustedRubyOreFeatureRuleTest INSTANCE = new DustedRubyOreFeatureRuleTest();
		/**
		 * Decoding always gives back INSTANCE, which keeps the stateless rule test a singleton.
		 */
		static final Codec<DustedRubyOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<DustedRubyOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ideal:dusted_ruby_ore_match"), () -> {
					return codec;
				});

		// Decides which blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Accepts a candidate only when its block is Blocks.f_50134_, regardless of state
			// properties; the random source is not consulted.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
