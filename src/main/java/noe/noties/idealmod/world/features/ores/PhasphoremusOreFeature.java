/*
 * Places veins of IdealModBlocks.PHASPHOREMUS_ORE with vein size 4, replacing only blocks equal to
 * Blocks.f_50134_ and only in the dimension keyed Level.f_46429_. FEATURE is built first, then
 * CONFIGURED_FEATURE adds the vein, height and count settings, and the nested rule test checks
 * each candidate block. The overridden m_142674_ checks the dimension before the inherited ore
 * logic runs.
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

public class PhasphoremusOreFeature extends OreFeature {
 /**
  * Must stay declared above CONFIGURED_FEATURE, which reads it during the same static
  * initialisation. The cast narrows the setRegistryName result back to this class.
  */
 public static final PhasphoremusOreFeature FEATURE = (PhasphoremusOreFeature) new PhasphoremusOreFeature().setRegistryName("ideal:phasphoremus_ore");
 /**
  * UniformHeight draws heights between anchors 1 and 150. Reading INSTANCE here first loads the
  * nested class, which registers its match type.
  */
 public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(PhasphoremusOreFeatureRuleTest.INSTANCE, IdealModBlocks.PHASPHOREMUS_ORE.m_49966_(), 4)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(150)))).m_64152_().m_64158_(4);
 public static final Set<ResourceLocation> GENERATE_BIOMES = null;
 public PhasphoremusOreFeature() {
  super(OreConfiguration.f_67837_);
 }
 /**
  * Returns false and places nothing for any other dimension; otherwise it passes on the inherited
  * result.
  */
 @Override
public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
  WorldGenLevel world = context.m_159774_();
  ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
  boolean dimensionCriteria = false;
  if (dimensionType == Level.f_46429_)
   dimensionCriteria = true;
  if (!dimensionCriteria)
   return false;
  return super.m_142674_(context);
 }
 private static class PhasphoremusOreFeatureRuleTest extends RuleTest {
  static final PhasphoremusOreFeatureRuleTest INSTANCE = new PhasphoremusOreFeatureRuleTest();
  static final Codec<PhasphoremusOreFeatureRuleTest> codec = Codec.unit(() -> {
   return INSTANCE;
  });
  static final RuleTestType<PhasphoremusOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:phasphoremus_ore_match"),
    () -> codec);
  /**
   * Ignores the Random, so a given block always matches or never does.
   */
  public boolean m_7715_(BlockState blockAt, Random random) {
   boolean blockCriteria = false;
   if (blockAt.m_60734_() == Blocks.f_50134_)
    blockCriteria = true;
   return blockCriteria;
  }
  protected RuleTestType<?> m_7319_() {
   return CUSTOM_MATCH;
  }
 }
}
