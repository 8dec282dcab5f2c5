/*
 * Places IdealModBlocks.KALEGISMINE_ORE through OreFeature, limited to the dimension keyed
 * Level.f_46428_ and to host blocks equal to Blocks.f_50069_. CONFIGURED_FEATURE ties FEATURE to
 * the nested rule test, the ore state, a size of 3, a UniformHeight span between anchors 1 and 29,
 * and the value 5 given to m_64158_. At placement the override rejects other dimensions, then
 * hands the context to OreFeature, which relies on the rule test to accept or refuse each block.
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

public class KalegismineOreFeature extends OreFeature {
	public static final KalegismineOreFeature FEATURE = (KalegismineOreFeature) new KalegismineOreFeature().setRegistryName("ideal:kalegismine_ore");
	/**
	 * Relies on FEATURE being assigned above. Touching KalegismineOreFeatureRuleTest.INSTANCE here
	 * also loads the nested class, which triggers its registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(KalegismineOreFeatureRuleTest.INSTANCE, IdealModBlocks.KALEGISMINE_ORE.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(29)))).m_64152_().m_64158_(5);
	/**
	 * Holds null, so any code that reads it has to check for null before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public KalegismineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false early outside Level.f_46428_; otherwise it passes on exactly what OreFeature's
	 * placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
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

	private static class KalegismineOreFeatureRuleTest extends RuleTest {
		static final KalegismineOreFeatureRuleTest INSTANCE = new KalegismineOreFeatureRuleTest();
		static final Codec<KalegismineOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The supplier reads codec lazily; codec is set one line earlier, so it is never null
		 * here.
		 */
		static final RuleTestType<KalegismineOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:kalegismine_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only Blocks.f_50069_ passes; the random source does not affect the answer.
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
