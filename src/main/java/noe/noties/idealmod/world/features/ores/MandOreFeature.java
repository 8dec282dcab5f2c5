/*
 * Places IdealModBlocks.MAND_ORE through OreFeature, but only in the dimension keyed
 * ideal:void_dem and only into blocks equal to IdealModBlocks.MANDRA. CONFIGURED_FEATURE combines
 * FEATURE with the nested rule test, the ore state, a size of 5, a UniformHeight range between
 * anchors 0 and 64, and the value 5 passed to m_64158_. Placement builds the dimension key,
 * compares it with the level's own key, and only on a match lets OreFeature replace blocks that
 * the rule test accepts.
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

public class MandOreFeature extends OreFeature {
	public static final MandOreFeature FEATURE = (MandOreFeature) new MandOreFeature().setRegistryName("ideal:mand_ore");
	/**
	 * Must follow FEATURE, because static fields initialize in order and FEATURE would otherwise
	 * still be null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MandOreFeatureRuleTest.INSTANCE, IdealModBlocks.MAND_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(5);
	/**
	 * Set.of gives an unmodifiable set, so adding to it throws UnsupportedOperationException.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:mandragized_hills"));

	public MandOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// A new ResourceKey in Registry.f_122819_ is built on every call and compared with ==
		// against the level's key. A mismatch returns false before OreFeature runs.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class MandOreFeatureRuleTest extends RuleTest {
		static final MandOreFeatureRuleTest INSTANCE = new MandOreFeatureRuleTest();
		static final Codec<MandOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when the nested class initializes; m_7319_ returns this object, linking the
		 * test to its type.
		 */
		static final RuleTestType<MandOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:mand_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Depends on IdealModBlocks.MANDRA already holding its block when placement runs. The
			// Random argument is ignored.
			if (blockAt.m_60734_() == IdealModBlocks.MANDRA) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
