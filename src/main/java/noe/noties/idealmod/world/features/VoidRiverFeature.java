/*
 * Generation hook for the dimension keyed "ideal:void_dem" that stamps the voidriver template at a
 * random column. It rebuilds that dimension key on each call and returns false for any other
 * level, then loads and caches the template. After a 10000 in 1,000,000 roll, it makes one
 * placement one block below the OCEAN_FLOOR_WG height inside the 16 by 16 area from the context
 * origin. Mirror and rotation are drawn at random, and the result is true only when the template
 * call reports a placement.
 */
package noe.noties.idealmod.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class VoidRiverFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * The cast narrows what setRegistryName returns back to this class for the shared instance.
     */
    public static final VoidRiverFeature FEATURE = (VoidRiverFeature) new VoidRiverFeature().setRegistryName("ideal:void_river");
    /**
     * Reads FEATURE, so it must stay declared after it.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    /**
     * Null instead of a biome set; within this class the only location filter is the dimension
     * check in the override.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Because FEATURE is the shared instance, the first successful lookup serves all later calls,
     * and a null lookup is retried on the next call.
     */
    private StructureTemplate template = null;

    public VoidRiverFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The dimension key is rebuilt from Registry.f_122819_ and "ideal:void_dem" on every call;
        // a mismatch ends the call before any template lookup.
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria)
            return false;

        if (template == null) {
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "voidriver"));
        }
        if (template == null)
            return false;

        // spawn chance out of 1,000,000
        if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
            // Values 1 to 1000000 pass when at most 10000, which is 1 percent of calls.
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so exactly one attempt is made.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int attempt = 0; attempt < count; attempt++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // Anchors one block below the OCEAN_FLOOR_WG height; no ground block is checked
                // first.
                j--;
                BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
                // The orientation draws choose among the first two Mirror constants and the first
                // three Rotation constants; the same random source also goes into the settings and
                // the placement call.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }
        return false;
    }
}
