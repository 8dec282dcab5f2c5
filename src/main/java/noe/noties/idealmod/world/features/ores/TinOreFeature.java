/*
 * Places veins of IdealModBlocks.TIN_ORE into Blocks.f_50069_ within the dimension keyed
 * Level.f_46428_. The static FEATURE is built first, then CONFIGURED_FEATURE sets vein size 9,
 * draws heights from UniformHeight between anchors 1 and 60, and passes 8 to m_64158_. m_142674_
 * stops placement outside that dimension, and the nested rule test allows only the matching block
 * to be replaced.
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

public class TinOreFeature extends OreFeature {
 /**
  * The cast brings the setRegistryName result back to this class. This field must be assigned
  * before CONFIGURED_FEATURE reads it.
  */
 public static final TinOreFeature FEATURE = (TinOreFeature) new TinOreFeature().setRegistryName("ideal:tin_ore");
 /**
  * The 9 given to OreConfiguration is the vein size.
  */
 public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(TinOreFeatureRuleTest.INSTANCE, IdealModBlocks.TIN_ORE.m_49966_(), 9)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(60)))).m_64152_().m_64158_(8);
 public static final Set<ResourceLocation> GENERATE_BIOMES = null;
 public TinOreFeature() {
  super(OreConfiguration.f_67837_);
 }
 /**
  * Compares the level's dimension key against Level.f_46428_. On a mismatch it returns false and
  * nothing is placed; on a match the inherited result is returned.
  */
 @Override
public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
  WorldGenLevel world = context.m_159774_();
  ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
  boolean dimensionCriteria = false;
  if (dimensionType == Level.f_46428_)
   dimensionCriteria = true;
  if (!dimensionCriteria)
   return false;
  return super.m_142674_(context);
 }
 private static class TinOreFeatureRuleTest extends RuleTest {
  static final TinOreFeatureRuleTest INSTANCE = new TinOreFeatureRuleTest();
  /**
   * Unit codec: nothing is encoded, and every decode returns INSTANCE.
   */
  static final Codec<TinOreFeatureRuleTest> codec = Codec.unit(() -> {
   return INSTANCE;
  });
  static final RuleTestType<TinOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:tin_ore_match"),
    () -> codec);
  public boolean m_7715_(BlockState blockAt, Random random) {
   boolean blockCriteria = false;
   if (blockAt.m_60734_() == Blocks.f_50069_)
    blockCriteria = true;
   return blockCriteria;
  }
  protected RuleTestType<?> m_7319_() {
   return CUSTOM_MATCH;
  }
 }
}
