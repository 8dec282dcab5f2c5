/*
 * Places the IdealModBlocks.KALE_DEEP state through OreFeature, but only in the dimension whose
 * key is Level.f_46428_ and only into blocks equal to Blocks.f_152550_. CONFIGURED_FEATURE chains
 * FEATURE with the nested rule test, that state, a size of 3, a UniformHeight range between
 * anchors 1 and 29, and the value 5 passed to m_64158_. The placement override checks the
 * dimension and then lets OreFeature do the work, with the rule test choosing which blocks get
 * replaced.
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

public class KaleDeepFeature extends OreFeature {
	/**
	 * The cast narrows the value returned by setRegistryName back to KaleDeepFeature.
	 */
	public static final KaleDeepFeature FEATURE = (KaleDeepFeature) new KaleDeepFeature().setRegistryName("ideal:kale_deep");
	/**
	 * Declared after FEATURE on purpose: static initializers run top to bottom, so FEATURE is
	 * already set when this chain starts.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(KaleDeepFeatureRuleTest.INSTANCE, IdealModBlocks.KALE_DEEP.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(29)))).m_64152_().m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public KaleDeepFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For example, in any dimension whose key object is not Level.f_46428_, this returns false and
	 * no ore is tried.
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

	private static class KaleDeepFeatureRuleTest extends RuleTest {
		static final KaleDeepFeatureRuleTest INSTANCE = new KaleDeepFeatureRuleTest();
		static final Codec<KaleDeepFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<KaleDeepFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:kale_deep_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches on the block alone, so every state of Blocks.f_152550_ qualifies and the
			// Random is ignored.
			if (blockAt.m_60734_() == Blocks.f_152550_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
