/*
 * Puts the ghostwood2 structure template on generated terrain, one attempt per call. The placement
 * method stops at once outside the dimension keyed by Level.f_46428_. It loads the template lazily
 * into a field of the shared FEATURE instance, so later calls reuse it. A column is then chosen at
 * random offsets of 0 to 15 from the context origin. The structure goes on the column's top block
 * only if that block is IdealModBlocks.GHOSTDIRT.
 */
package noe.noties.idealmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

import noe.noties.idealmod.init.IdealModBlocks;

public class Ghost2Feature extends Feature<NoneFeatureConfiguration> {
    /**
     * The single instance, registered as ideal:ghost_2; the template cache lives on it, so every
     * generation call shares that cache.
     */
    public static final Ghost2Feature FEATURE = (Ghost2Feature) new Ghost2Feature().setRegistryName("ideal:ghost_2");
    /**
     * Reads FEATURE while the class initializes, so this declaration has to stay below FEATURE or
     * it would see null.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    /**
     * Biome id kept with the feature; the placement method checks only the dimension and the top
     * block, not the biome.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:ghostwood_forest"));
    private final List<Block> base_blocks = List.of(IdealModBlocks.GHOSTDIRT);

    /**
     * Loaded on first use and then reused; while the lookup keeps failing it stays null and each
     * call retries.
     */
    private StructureTemplate template = null;

    public Ghost2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        //If Overworld
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;

        // Any other dimension returns here, before the template is loaded or any random number is
        // drawn.
        if(!dimensionCriteria) {
            return false;
        }

        // Get the template
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "ghostwood2"));
        if (this.template == null) return false;

        //Random Chance
        // The roll is 1 to 1000000, so this always passes. A limit of n would give a chance of n
        // in 1000000.
        if ((context.m_159776_().nextInt(1000000) + 1) <= 1000000) {
            // count is always 1, because nextInt(1) can only return 0.
            int count = context.m_159776_().nextInt(1) + 1;
            boolean success = false;
            for (int i = 0; i < count; ++i) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // WORLD_SURFACE_WG reports the height just above the highest block, so y is
                // decremented next to land on that block.
                int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                --y;
                // Only a column topped by a listed block gets the structure; other columns add
                // nothing to the result.
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x, y, z);
                    //Structure Transformation
                    StructurePlaceSettings settings = new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                            .m_74390_(context.m_159776_())
                            .m_74383_(BlockIgnoreProcessor.f_74046_)
                            .m_74392_(false);
                    // Random draws come in a fixed order (x offset, z offset, mirror, rotation),
                    // so reordering them changes what is built for the same random state.
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, settings, context.m_159776_(), 2))
                        success = true;
                }
            }
            // True when the single attempt placed the template.
            return success;
        }
        return false;
    }
}
