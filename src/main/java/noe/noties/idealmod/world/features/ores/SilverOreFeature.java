/*
 * Places veins of IdealModBlocks.SILVER_ORE with vein size 4 between height anchors 1 and 40,
 * replacing only Blocks.f_50069_, and only in the dimension keyed Level.f_46428_.
 * CONFIGURED_FEATURE wraps the statically created FEATURE with those settings and passes 6 to
 * m_64158_. The nested rule test judges single blocks, while m_142674_ judges the whole call by
 * dimension.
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

public class SilverOreFeature extends OreFeature {
 /**
  * CONFIGURED_FEATURE depends on this field being assigned first, so the declaration order of the
  * two must not change.
  */
 public static final SilverOreFeature FEATURE = (SilverOreFeature) new SilverOreFeature().setRegistryName("ideal:silver_ore");
 public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SilverOreFeatureRuleTest.INSTANCE, IdealModBlocks.SILVER_ORE.m_49966_(), 4)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(40)))).m_64152_().m_64158_(6);
 public static final Set<ResourceLocation> GENERATE_BIOMES = null;
 public SilverOreFeature() {
  super(OreConfiguration.f_67837_);
 }
 /**
  * Only Level.f_46428_ passes; any other dimension returns false and skips the inherited vein
  * placement.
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
 private static class SilverOreFeatureRuleTest extends RuleTest {
  static final SilverOreFeatureRuleTest INSTANCE = new SilverOreFeatureRuleTest();
  static final Codec<SilverOreFeatureRuleTest> codec = Codec.unit(() -> {
   return INSTANCE;
  });
  /**
   * Registration happens when this nested class initialises, which the first read of INSTANCE in
   * CONFIGURED_FEATURE triggers. The lambda serves as the RuleTestType and returns the unit codec.
   */
  static final RuleTestType<SilverOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:silver_ore_match"),
    () -> codec);
  /**
   * True only when the state's block is Blocks.f_50069_; the Random plays no part.
   */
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
