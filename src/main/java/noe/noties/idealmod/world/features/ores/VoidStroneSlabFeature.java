/*
 * Generates veins of IdealModBlocks.VOID_STRONE_SLAB in the ideal:void_dem dimension. The class
 * holds one named FEATURE and a CONFIGURED_FEATURE built on it. A private rule test's type is
 * registered as ideal:void_strone_slab_match when that class loads. Generation calls m_142674_,
 * which returns early outside that dimension and otherwise delegates to OreFeature, which writes
 * the slab's m_49966_ state over the blocks the rule test accepts.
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

public class VoidStroneSlabFeature extends OreFeature {
	public static final VoidStroneSlabFeature FEATURE = (VoidStroneSlabFeature) new VoidStroneSlabFeature().setRegistryName("ideal:void_strone_slab");

	/**
	 * The vein size is 20, over heights uniform between anchors 1 and 84. This line reads both
	 * FEATURE and the rule test's INSTANCE, so both must be initialized before it runs.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VoidStroneSlabFeatureRuleTest.INSTANCE, IdealModBlocks.VOID_STRONE_SLAB.m_49966_(), 20)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(84)))).m_64152_().m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VoidStroneSlabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This compares with ==, so a separately built key naming ideal:void_dem matches only if
		// m_135785_ hands back the same object.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class VoidStroneSlabFeatureRuleTest extends RuleTest {

		static final VoidStroneSlabFeatureRuleTest INSTANCE = new VoidStroneSlabFeatureRuleTest();
		/**
		 * A unit codec stores nothing, which suits a test with no fields. Every decode gives back
		 * INSTANCE.
		 */
		static final Codec<VoidStroneSlabFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<VoidStroneSlabFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:void_strone_slab_match"), () -> VoidStroneSlabFeatureRuleTest.codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Any state whose block is Blocks.f_50259_ passes, whatever its properties. All other
			// states return false.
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
