/*
 * Scatters small veins of IdealModBlocks.VOID_INGOT_ORE through the dimension keyed
 * ideal:void_dem. CONFIGURED_FEATURE pairs FEATURE with a nested rule test, whose registered type
 * is created when the test class first loads. During generation m_142674_ rejects other dimensions
 * before OreFeature runs, and OreFeature then consults the rule test for each block it would
 * replace.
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

public class VoidIngotOreFeature extends OreFeature {
	public static final VoidIngotOreFeature FEATURE = (VoidIngotOreFeature) new VoidIngotOreFeature().setRegistryName("ideal:void_ingot_ore");

	/**
	 * The vein size is 4, heights are uniform between anchors 1 and 85, and 2 is passed to
	 * m_64158_. FEATURE must already be initialized above this line.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VoidIngotOreFeatureRuleTest.INSTANCE, IdealModBlocks.VOID_INGOT_ORE.m_49966_(), 4)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(85)))).m_64152_().m_64158_(2);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VoidIngotOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}
		// Outside ideal:void_dem the method returns false and no block is placed. Inside it,
		// OreFeature's own result is returned unchanged.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class VoidIngotOreFeatureRuleTest extends RuleTest {

		static final VoidIngotOreFeatureRuleTest INSTANCE = new VoidIngotOreFeatureRuleTest();
		/**
		 * Codec.unit has no fields to read, so decoding always yields the shared INSTANCE.
		 */
		static final Codec<VoidIngotOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<VoidIngotOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:void_ingot_ore_match"), () -> VoidIngotOreFeatureRuleTest.codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The two checks are separate and neither resets the flag. A state whose block is
			// IdealModBlocks.END_GRASS or Blocks.f_50259_ yields true. Any other block, including
			// VOID_INGOT_ORE itself, yields false.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == IdealModBlocks.END_GRASS) {
				blockCriteria = true;
			}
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
