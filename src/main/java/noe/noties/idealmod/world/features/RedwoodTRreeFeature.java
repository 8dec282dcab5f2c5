/*
 * Generation hook that stamps a saved tree template onto the terrain of one dimension, but only on
 * the single block type kept in base_blocks. The override first rejects any level whose dimension
 * key is not the fixed key from Level. It then loads and caches the template, rolls the spawn
 * chance, and makes one placement attempt at a random column inside the 16 by 16 area starting at
 * the context origin. The template is mirrored and rotated at random, and the method returns true
 * only when the template call itself reports a placement.
 */
package noe.noties.idealmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class RedwoodTRreeFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Built once at class load; the cast narrows the value returned by setRegistryName back to
     * this class so it can serve as the shared instance.
     */
    public static final RedwoodTRreeFeature FEATURE = (RedwoodTRreeFeature) new RedwoodTRreeFeature().setRegistryName("ideal:redwood_t_rree");
    /**
     * Declared after FEATURE because static fields initialise in textual order and this one reads
     * FEATURE.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:redwood_forests"));

    /**
     * A candidate column is accepted only if the block one below its heightmap value is in this
     * list.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50440_);
    /**
     * Filled on first use and then reused; it stays null while the lookup returns null, so each
     * later call retries the lookup.
     */
    private StructureTemplate template = null;

    public RedwoodTRreeFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Any other dimension returns false before the template is even looked up.
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria)
            return false;

        if (template == null) {
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "redwooodtree"));
        }
        if (template == null)
            return false;

        // spawn chance out of 1,000,000
        if (context.m_159776_().nextInt(1000000) + 1 <= 1_000_000) {
            // nextInt(1000000) yields 0 to 999999, so the roll spans 1 to 1000000, and a limit of
            // 1_000_000 lets every call through.
            boolean anyPlaced = false;
            // nextInt(1) always returns 0, so count is 1 and the loop below makes exactly one
            // attempt.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int attempt = 0; attempt < count; attempt++) {
                // Offsets of 0 to 15 keep the attempt inside the 16-block square whose corner is
                // the context origin; i and k become the x and z of the BlockPos below.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
                // Steps down from the WORLD_SURFACE_WG height to the block that the base check
                // inspects and that the template is anchored at.
                j--;
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
                    // nextInt(2) and nextInt(3) index only the first two Mirror constants and the
                    // first three Rotation constants, so only those orientations occur.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // False when the single candidate failed the base check or the template call reported
            // nothing placed.
            return anyPlaced;
        }
        return false;
    }
}
