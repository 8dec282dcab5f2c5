/*
 * Defines an OreFeature that generates only in one dimension and replaces only blocks accepted by
 * a private singleton RuleTest. Loading the class builds FEATURE first and then CONFIGURED_FEATURE
 * from it, which also loads the nested rule test with its codec and type fields. During generation
 * the overridden method checks the dimension key first, and only then passes the context to
 * OreFeature, which asks the rule test about each candidate block.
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

public class AgiOreFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE: static fields initialise in textual order, so the chain
	 * below would otherwise call on a null FEATURE.
	 */
	public static final AgiOreFeature FEATURE = (AgiOreFeature) new AgiOreFeature().setRegistryName("ideal:agi_ore");
	/**
	 * Builds an OreConfiguration from the singleton rule test, the default state of
	 * IdealModBlocks.AGI_ORE and a size of 5, then adds a UniformHeight between anchors 0 and 64.
	 * IdealModBlocks.AGI_ORE must already be non-null when this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(AgiOreFeatureRuleTest.INSTANCE, IdealModBlocks.AGI_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(5);
	/**
	 * Holds one biome id, given in namespace:path form.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:agigated_hills"));

	public AgiOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the configured dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is compared by reference with a key built from "ideal:void_dem". Any other
		// dimension returns false before OreFeature touches the world.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class AgiOreFeatureRuleTest extends RuleTest {
		static final AgiOreFeatureRuleTest INSTANCE = new AgiOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so the rule test stays a singleton and stores no
		 * state.
		 */
		static final Codec<AgiOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<AgiOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ideal:agi_ore_match"), () -> {
					return codec;
				});

		// Decides which blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block's identity counts: state properties and the Random argument are
			// ignored, so the result is the same for every state of IdealModBlocks.AGIGATEDS.
			if (blockAt.m_60734_() == IdealModBlocks.AGIGATEDS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
