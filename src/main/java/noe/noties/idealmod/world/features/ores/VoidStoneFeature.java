/*
 * Generates veins of IdealModBlocks.VOID_STONE inside the ideal:void_dem dimension. The static
 * chain builds FEATURE first and then CONFIGURED_FEATURE from it. The nested rule test registers
 * its own type under ideal:void_stone_match when its class initializes. m_142674_ filters by
 * dimension, and OreFeature then replaces only the blocks the rule test accepts.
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

public class VoidStoneFeature extends OreFeature {
	/**
	 * Registry name ideal:void_stone. This single instance is the one CONFIGURED_FEATURE wraps.
	 */
	public static final VoidStoneFeature FEATURE = (VoidStoneFeature) new VoidStoneFeature().setRegistryName("ideal:void_stone");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VoidStoneFeatureRuleTest.INSTANCE, IdealModBlocks.VOID_STONE.m_49966_(), 20)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(84)))).m_64152_().m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VoidStoneFeature() {
		// OreFeature is given the OreConfiguration codec held in f_67837_, which ties this feature
		// to that configuration type.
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
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class VoidStoneFeatureRuleTest extends RuleTest {

		static final VoidStoneFeatureRuleTest INSTANCE = new VoidStoneFeatureRuleTest();
		static final Codec<VoidStoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * This is registered into Registry.f_122861_ during class initialization, so the first use
		 * of INSTANCE also performs the registration. The supplier returns codec, which is
		 * declared just above and is already set.
		 */
		static final RuleTestType<VoidStoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:void_stone_match"), () -> VoidStoneFeatureRuleTest.codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returning the registered CUSTOM_MATCH ties each instance to ideal:void_stone_match,
			// through which codec is found when the test is serialized.
			return CUSTOM_MATCH;
		}
	}
}
