/*
 * Generates veins of IdealModBlocks.VERTICAL_VOID_SLAB_COBBLED with vein size 20 that may only
 * replace Blocks.f_50259_, and only inside the dimension keyed by ideal:void_dem. The static
 * FEATURE is created and then wrapped by CONFIGURED_FEATURE, which sets heights through
 * UniformHeight between anchors 1 and 84 and passes 10 to m_64158_. Calls reach m_142674_, which
 * checks the dimension, and the inherited ore logic then asks the nested rule test about each
 * block.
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

public class VerticalVoidSlabCobbledFeature extends OreFeature {
 /**
  * Declared before CONFIGURED_FEATURE because static fields initialise top to bottom and that
  * chain dereferences FEATURE.
  */
 public static final VerticalVoidSlabCobbledFeature FEATURE = (VerticalVoidSlabCobbledFeature) new VerticalVoidSlabCobbledFeature().setRegistryName("ideal:vertical_void_slab_cobbled");
 public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VerticalVoidSlabCobbledFeatureRuleTest.INSTANCE, IdealModBlocks.VERTICAL_VOID_SLAB_COBBLED.m_49966_(), 20)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(84)))).m_64152_().m_64158_(10);
 public static final Set<ResourceLocation> GENERATE_BIOMES = null;
 /**
  * Hands the OreFeature constructor OreConfiguration.f_67837_ as its configuration codec.
  */
 public VerticalVoidSlabCobbledFeature() {
  super(OreConfiguration.f_67837_);
 }
 /**
  * Placement goes ahead only where the level's dimension key is the same object as the
  * ideal:void_dem key built here; otherwise it returns false.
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
 private static class VerticalVoidSlabCobbledFeatureRuleTest extends RuleTest {
  static final VerticalVoidSlabCobbledFeatureRuleTest INSTANCE = new VerticalVoidSlabCobbledFeatureRuleTest();
  /**
   * Unit codec with no fields, so decoding always returns the shared INSTANCE.
   */
  static final Codec<VerticalVoidSlabCobbledFeatureRuleTest> codec = Codec.unit(() -> {
   return INSTANCE;
  });
  static final RuleTestType<VerticalVoidSlabCobbledFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
    new ResourceLocation("ideal:vertical_void_slab_cobbled_match"), () -> codec);
  /**
   * Matches Blocks.f_50259_ alone and makes no use of the Random.
   */
  public boolean m_7715_(BlockState blockAt, Random random) {
   boolean blockCriteria = false;
   if (blockAt.m_60734_() == Blocks.f_50259_)
    blockCriteria = true;
   return blockCriteria;
  }
  protected RuleTestType<?> m_7319_() {
   return CUSTOM_MATCH;
  }
 }
}
