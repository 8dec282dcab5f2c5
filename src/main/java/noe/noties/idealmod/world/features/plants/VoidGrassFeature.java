/*
 * Scatters patches of the VOID_GRASS block's default state during world generation, but only in
 * the dimension keyed "ideal:void_dem". FEATURE is the single registered instance.
 * CONFIGURED_FEATURE pairs it with a patch builder and a MOTION_BLOCKING heightmap placement,
 * using 250, 32 and 5 where Phase1Feature uses 150, 32 and 40. GENERATE_BIOMES lists the two biome
 * ids it targets. Every placement call checks the dimension and then delegates to the parent.
 */
package noe.noties.idealmod.world.features.plants;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import noe.noties.idealmod.init.IdealModBlocks;

public class VoidGrassFeature extends RandomPatchFeature {
    /**
     * The cast narrows the result of setRegistryName back to VoidGrassFeature, so FEATURE keeps
     * this subtype.
     */
    public static final VoidGrassFeature FEATURE = (VoidGrassFeature) new VoidGrassFeature().setRegistryName("ideal:void_grass");
    /**
     * FEATURE has to be initialized before this line runs, which holds only while it is declared
     * above; moved below, this would not compile.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
                    new SimpleStateProvider(IdealModBlocks.VOID_GRASS.m_49966_()),
                    SimpleBlockPlacer.f_67529_).m_67991_(250).m_68003_())
            .m_7679_(
                    FeatureDecorator.f_70689_.m_70720_(
                            new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
            .m_64152_()
            .m_158241_(32)
            .m_64158_(5);

    /**
     * Unmodifiable because of Set.of; listing the same id twice would throw at class
     * initialization.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("ideal:void_islands"),
            new ResourceLocation("ideal:void_islands_2"));


    public VoidGrassFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }


    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();

        // The dimension key is read from the level behind the generation region and compared
        // against a key built from registry f_122819_ and "ideal:void_dem".
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;


        // Only generates in the mod's void dimension
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
            dimensionCriteria = true;
        }


        // Any other dimension returns false here without touching the parent's patch logic.
        if (!dimensionCriteria) return false;

        // Only reached inside the void dimension; the actual placement comes from the inherited
        // patch code and the configuration in context.
        return super.m_142674_(context);
    }
}
