/*
 * Places veins of IdealModBlocks.VERTICAL_VOID_3 with vein size 20, replacing only
 * Blocks.f_50259_, in the dimension whose key is built from ideal:void_dem. CONFIGURED_FEATURE
 * wraps the static FEATURE with heights between anchors 1 and 84 and passes 10 to m_64158_. The
 * overridden m_142674_ checks the dimension, and the nested rule test checks each candidate block
 * before the inherited ore logic writes it.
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

public class VerticalVoid3Feature extends OreFeature {
 public static final VerticalVoid3Feature FEATURE = (VerticalVoid3Feature) new VerticalVoid3Feature().setRegistryName("ideal:vertical_void_3");
 /**
  * Reading INSTANCE here loads the nested rule test and registers its match type.
  */
 public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VerticalVoid3FeatureRuleTest.INSTANCE, IdealModBlocks.VERTICAL_VOID_3.m_49966_(), 20)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(84)))).m_64152_().m_64158_(10);
 public static final Set<ResourceLocation> GENERATE_BIOMES = null;
 public VerticalVoid3Feature() {
  super(OreConfiguration.f_67837_);
 }
 /**
  * Builds the dimension key from Registry.f_122819_ and ideal:void_dem on every call and compares
  * it by reference with the level's key. Any other dimension gets false, with no blocks placed.
  */
 @Override
public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
  WorldGenLevel world = context.m_159774_();
  ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
  boolean dimensionCriteria = false;
  if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem")))
   dimensionCriteria = true;
  if (!dimensionCriteria)
   return false;
  return super.m_142674_(context);
 }
 private static class VerticalVoid3FeatureRuleTest extends RuleTest {
  static final VerticalVoid3FeatureRuleTest INSTANCE = new VerticalVoid3FeatureRuleTest();
  static final Codec<VerticalVoid3FeatureRuleTest> codec = Codec.unit(() -> {
   return INSTANCE;
  });
  static final RuleTestType<VerticalVoid3FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ideal:vertical_void_3_match"),
    () -> codec);
  /**
   * True only for Blocks.f_50259_. The Random is unused, so the outcome for each block is fixed.
   */
  public boolean m_7715_(BlockState blockAt, Random random) {
   boolean blockCriteria = false;
   if (blockAt.m_60734_() == Blocks.f_50259_)
    blockCriteria = true;
   return blockCriteria;
  }
  /**
   * Returns the type registered under ideal:vertical_void_3_match.
   */
  protected RuleTestType<?> m_7319_() {
   return CUSTOM_MATCH;
  }
 }
}
