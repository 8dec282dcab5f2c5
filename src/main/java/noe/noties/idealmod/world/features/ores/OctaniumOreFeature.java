/*
 * Places IdealModBlocks.OCTANIUM_ORE through OreFeature, but only in the dimension keyed
 * ideal:void_dem and only into blocks equal to IdealModBlocks.RADIOACTIVE_RUBBLE.
 * CONFIGURED_FEATURE ties FEATURE to the nested rule test, the ore state, a size of 5, a
 * UniformHeight range between anchors 0 and 64, and the value 5 given to m_64158_. Placement
 * builds the target dimension key, compares it with the level's key, and only on a match lets
 * OreFeature replace the blocks the rule test accepts.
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

public class OctaniumOreFeature extends OreFeature {
	public static final OctaniumOreFeature FEATURE = (OctaniumOreFeature) new OctaniumOreFeature().setRegistryName("ideal:octanium_ore");
	/**
	 * Has to come after FEATURE; static fields initialize top to bottom, so earlier placement
	 * would read a null FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OctaniumOreFeatureRuleTest.INSTANCE, IdealModBlocks.OCTANIUM_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(5);
	/**
	 * An unmodifiable one-entry set from Set.of; attempts to add to it throw
	 * UnsupportedOperationException.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:radioactive_hills"));

	public OctaniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is rebuilt from Registry.f_122819_ and ideal:void_dem on every call and compared
		// by identity with the level's key. A mismatch returns false without placing anything.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class OctaniumOreFeatureRuleTest extends RuleTest {
		static final OctaniumOreFeatureRuleTest INSTANCE = new OctaniumOreFeatureRuleTest();
		static final Codec<OctaniumOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when the nested class loads, which happens during the outer class's
		 * initialization through INSTANCE. m_7319_ returns this object.
		 */
		static final RuleTestType<OctaniumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:octanium_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Requires IdealModBlocks.RADIOACTIVE_RUBBLE to hold its block before placement runs.
			// The random source is never read.
			if (blockAt.m_60734_() == IdealModBlocks.RADIOACTIVE_RUBBLE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
