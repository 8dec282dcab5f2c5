/*
 * Generates IdealModBlocks.ZINC_ORE veins in the dimension keyed Level.f_46428_, replacing only
 * states whose block is Blocks.f_50069_. FEATURE and CONFIGURED_FEATURE are built at class load,
 * in that order. The nested rule test registers its type as ideal:zinc_ore_match when it is first
 * initialized. m_142674_ gates on the dimension and then leaves placement to OreFeature, which
 * consults the rule test for each candidate block.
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

public class ZincOreFeature extends OreFeature {
	/**
	 * The cast is needed because setRegistryName returns the general registry entry type, not
	 * ZincOreFeature.
	 */
	public static final ZincOreFeature FEATURE = (ZincOreFeature) new ZincOreFeature().setRegistryName("ideal:zinc_ore");

	/**
	 * Must stay below FEATURE, since static fields initialize in order. The vein size is 6, with
	 * heights uniform between anchors 1 and 34.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(ZincOreFeatureRuleTest.INSTANCE, IdealModBlocks.ZINC_ORE.m_49966_(), 6)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(34)))).m_64152_().m_64158_(8);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public ZincOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This compares with the constant Level.f_46428_ rather than with a key built from a
		// ResourceLocation on each call.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// For example, in the level keyed Level.f_46428_ OreFeature's result is returned. In any
		// other level the method returns false without placing anything.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class ZincOreFeatureRuleTest extends RuleTest {

		static final ZincOreFeatureRuleTest INSTANCE = new ZincOreFeatureRuleTest();
		static final Codec<ZincOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<ZincOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:zinc_ore_match"), () -> ZincOreFeatureRuleTest.codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only blocks equal to Blocks.f_50069_ qualify, so a ZINC_ORE state or any other block
			// returns false.
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
