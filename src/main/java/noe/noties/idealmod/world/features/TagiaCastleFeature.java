/*
 * Generation hook that stamps a saved castle template onto the terrain of one dimension, with a
 * fixed orientation and no check of the ground below. The override rejects any level whose
 * dimension key differs from the fixed key from Level, then loads and caches the template. It then
 * rolls a 250 in 1,000,000 chance before making one placement attempt at a random column within
 * the 16 by 16 area starting at the context origin. Its result is whatever the template call
 * reports for that attempt, or false when an earlier step stops it.
 */
package noe.noties.idealmod.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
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

public class TagiaCastleFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Shared instance created at class load; the cast turns the result of setRegistryName back
     * into this class.
     */
    public static final TagiaCastleFeature FEATURE = (TagiaCastleFeature) new TagiaCastleFeature().setRegistryName("ideal:tagia_castle");
    /**
     * Must stay below FEATURE, since static initialisers run top to bottom and this one reads it.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    /**
     * The names carry no namespace, so ResourceLocation gives each the default minecraft
     * namespace; the set is not read inside this class.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_taiga_mountains"), new ResourceLocation("giant_tree_taiga"), new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("taiga_mountains"), new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("taiga"), new ResourceLocation("taiga_hills"), new ResourceLocation("snowy_taiga"), new ResourceLocation("giant_spruce_taiga_hills"));
    /**
     * Set on the first lookup that returns a template; while the lookup keeps returning null, each
     * call retries and returns false.
     */
    private StructureTemplate template = null;

    public TagiaCastleFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Any other dimension ends the call here, before the template is loaded.
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria)
            return false;

        if (template == null) {
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "taigacastle"));
        }
        if (template == null)
            return false;

        // spawn chance out of 1,000,000
        if (context.m_159776_().nextInt(1000000) + 1 <= 250) {
            // The roll spans 1 to 1000000, so a limit of 250 passes on 250 of those values, a
            // chance of 0.025 percent per call.
            boolean anyPlaced = false;
            // Always 1, since nextInt(1) returns 0.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int attempt = 0; attempt < count; attempt++) {
                // Offsets of 0 to 15 on x and z pick one column in the 16 by 16 square at the
                // context origin.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // Anchors the castle one block below the OCEAN_FLOOR_WG height at that column;
                // unlike the redwood feature, nothing checks the block there before placing.
                j--;
                BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
                // Mirror.NONE and Rotation.NONE keep the castle in its saved orientation, unlike
                // the randomly oriented templates in the other features.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }
        return false;
    }
}
