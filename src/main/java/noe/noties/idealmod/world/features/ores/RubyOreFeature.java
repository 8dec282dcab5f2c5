/*
 * Generates veins of IdealModBlocks.RUBY_ORE with vein size 4 in the dimension keyed
 * Level.f_46429_, replacing only Blocks.f_50134_. Static setup builds FEATURE and then
 * CONFIGURED_FEATURE, whose settings keep heights between anchors 1 and 41 and pass 7 to m_64158_.
 * Each placement goes through m_142674_, which checks the dimension, and then through the nested
 * rule test, which checks each block.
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

public class RubyOreFeature extends OreFeature {
 public static final RubyOreFeature FEATURE = (RubyOreFeature) new RubyOreFeature().setRegistryName("ideal:ruby_ore");
 public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(RubyOreFeatureRuleTest.INSTANCE, IdealModBlocks.RUBY_ORE.m_49966_(), 4)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(41)))).m_64152_().m_64158_(7);
 public static final Set<ResourceLocation> GENERATE_BIOMES = null;
 public RubyOreFeature() {
  // Supplies OreConfiguration.f_67837_ as the codec the OreFeature constructor expects for its
  // configuration.
  super(OreConfiguration.f_67837_);
 }
 /**
  * Reads the dimension key from the level in the context. A key other than Level.f_46429_ returns
  * false before super is called, so no block is touched.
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
 private static class RubyOreFeatureRuleTest extends RuleTest {
  static final RubyOreFeatureRuleTest INSTANCE = new RubyOreFeatureRuleTest();
  /**
   * Codec.unit stores nothing, so decoding always gives back the single INSTANCE. The lambda
   * delays that read until INSTANCE is already set.
   */
  static final Codec<RubyOreFeatureRuleTest> codec = Codec.unit(() -> {
   return INSTANCE;
  });
  static final RuleTestType<RubyOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:ruby_ore_match"),
    () -> codec);
  public boolean m_7715_(BlockState blockAt, Random random) {
   boolean blockCriteria = false;
   if (blockAt.m_60734_() == Blocks.f_50134_)
    blockCriteria = true;
   return blockCriteria;
  }
  /**
   * Reports the type registered as ideal:ruby_ore_match, which ties this test to its codec.
   */
  protected RuleTestType<?> m_7319_() {
   return CUSTOM_MATCH;
  }
 }
}
