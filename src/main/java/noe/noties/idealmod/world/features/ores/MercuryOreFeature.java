/*
 * Places IdealModBlocks.MERCURY_ORE through OreFeature, restricted to the dimension keyed
 * Level.f_46428_ and to host blocks equal to Blocks.f_50069_. CONFIGURED_FEATURE wraps FEATURE
 * with the nested rule test, the ore state, a larger size of 7, a UniformHeight range between
 * anchors 1 and 63, and the value 11 passed to m_64158_. The placement override screens the
 * dimension first; when it matches, OreFeature carries out placement and consults the rule test
 * for which blocks to overwrite.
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

public class MercuryOreFeature extends OreFeature {
	/**
	 * The cast narrows setRegistryName's return back to MercuryOreFeature so FEATURE keeps its
	 * concrete type.
	 */
	public static final MercuryOreFeature FEATURE = (MercuryOreFeature) new MercuryOreFeature().setRegistryName("ideal:mercury_ore");
	/**
	 * Kept below FEATURE: static initialization follows source order, and FEATURE must not be null
	 * when this chain begins.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MercuryOreFeatureRuleTest.INSTANCE, IdealModBlocks.MERCURY_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)))).m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MercuryOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Identity check on the dimension key. For example, a level keyed anything other than
	 * Level.f_46428_ gets false and no ore.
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

	private static class MercuryOreFeatureRuleTest extends RuleTest {
		static final MercuryOreFeatureRuleTest INSTANCE = new MercuryOreFeatureRuleTest();
		static final Codec<MercuryOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The supplier returns codec, which is already set one line above, so the registered type
		 * never sees null.
		 */
		static final RuleTestType<MercuryOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:mercury_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Accepts any state of Blocks.f_50069_ and nothing else; the Random has no effect.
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
