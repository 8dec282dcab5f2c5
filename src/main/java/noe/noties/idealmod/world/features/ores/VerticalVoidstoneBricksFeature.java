/*
 * Places veins of IdealModBlocks.VERTICAL_VOIDSTONE_BRICKS during world generation, and only in
 * the dimension keyed ideal:void_dem. Loading the class builds FEATURE first and then
 * CONFIGURED_FEATURE, which wraps FEATURE in an OreConfiguration pointing at the nested rule test.
 * Reading that rule test's INSTANCE initializes the nested class, which registers its CUSTOM_MATCH
 * type. At generation time m_142674_ checks the dimension and then hands off to OreFeature, which
 * asks the rule test whether each candidate block may be replaced.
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

public class VerticalVoidstoneBricksFeature extends OreFeature {
	/**
	 * setRegistryName returns the wider registry entry type, so the cast restores the subclass
	 * type for FEATURE.
	 */
	public static final VerticalVoidstoneBricksFeature FEATURE = (VerticalVoidstoneBricksFeature) new VerticalVoidstoneBricksFeature().setRegistryName("ideal:vertical_voidstone_bricks");

	/**
	 * This reads FEATURE, so it must stay below it. The vein size is 20, with heights uniform
	 * between anchors 1 and 84. m_64152_ and then m_64158_(10) are applied after the range.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VerticalVoidstoneBricksFeatureRuleTest.INSTANCE, IdealModBlocks.VERTICAL_VOIDSTONE_BRICKS.m_49966_(), 20)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(84)))).m_64152_().m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VerticalVoidstoneBricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// == compares references, so this match relies on ResourceKey.m_135785_ returning the same
		// instance for the same registry and location.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class VerticalVoidstoneBricksFeatureRuleTest extends RuleTest {

		static final VerticalVoidstoneBricksFeatureRuleTest INSTANCE = new VerticalVoidstoneBricksFeatureRuleTest();
		static final Codec<VerticalVoidstoneBricksFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<VerticalVoidstoneBricksFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:vertical_voidstone_bricks_match"), () -> VerticalVoidstoneBricksFeatureRuleTest.codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block is compared. Block state properties and the random argument do not
			// affect the answer.
			if (blockAt.m_60734_() == Blocks.f_50259_) {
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
