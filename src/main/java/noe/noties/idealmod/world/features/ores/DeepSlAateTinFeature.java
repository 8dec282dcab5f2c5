/*
 * Defines an OreFeature that generates in a single dimension and replaces only the blocks a
 * private singleton RuleTest accepts. Class loading builds FEATURE and then CONFIGURED_FEATURE
 * from it. The nested rule test, with its codec and type fields, initialises when
 * CONFIGURED_FEATURE first reads its INSTANCE. At generation the override tests the dimension and
 * only then delegates to OreFeature.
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

public class DeepSlAateTinFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because static initialisers run top to bottom and the
	 * chain below starts from FEATURE.
	 */
	public static final DeepSlAateTinFeature FEATURE = (DeepSlAateTinFeature) new DeepSlAateTinFeature().setRegistryName("ideal:deep_sl_aate_tin");
	/**
	 * Uses size 9 and the default state of IdealModBlocks.DEEP_SL_AATE_TIN, with a UniformHeight
	 * from anchor 1 to anchor 60, followed by m_64152_ and m_64158_(8). The ore block field must
	 * be initialised before this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DeepSlAateTinFeatureRuleTest.INSTANCE, IdealModBlocks.DEEP_SL_AATE_TIN.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(60))))
			.m_64152_().m_64158_(8);
	/**
	 * Null rather than a set of biome ids, so any reader of this field has to handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepSlAateTinFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the configured dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level whose key is the same object as Level.f_46428_ goes on to super.
		// Any other key returns false and places nothing.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DeepSlAateTinFeatureRuleTest extends RuleTest {
		static final DeepSlAateTinFeatureRuleTest INSTANCE = new DeepSlAateTinFeatureRuleTest();
		/**
		 * The unit codec decodes to INSTANCE every time, so the singleton is kept across
		 * serialisation.
		 */
		static final Codec<DeepSlAateTinFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<DeepSlAateTinFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ideal:deep_sl_aate_tin_match"), () -> {
					return codec;
				});

		// Decides which blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares only the block, so any state of Blocks.f_152550_ matches and the Random
			// argument is never read.
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
