/*
 * Scatters patches of the PHASE_1 block's default state during world generation, and only in the
 * overworld. FEATURE is the single registered instance. CONFIGURED_FEATURE wraps it with a patch
 * builder and a MOTION_BLOCKING heightmap placement. GENERATE_BIOMES names the biome it is meant
 * for. Each placement goes through m_142674_, which checks the dimension first and hands off to
 * the inherited patch logic only when it matches.
 */
package noe.noties.idealmod.world.features.plants;

import java.util.Set;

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

public class Phase1Feature extends RandomPatchFeature {
    /**
     * The cast narrows what setRegistryName returns back to Phase1Feature, so FEATURE keeps this
     * subtype.
     */
    public static final Phase1Feature FEATURE = (Phase1Feature) new Phase1Feature().setRegistryName("ideal:phase_1");
    /**
     * Reads FEATURE during class initialization, so FEATURE must stay declared above; in the
     * reverse order this would not compile.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
                    new SimpleStateProvider(IdealModBlocks.PHASE_1.m_49966_()),
                    SimpleBlockPlacer.f_67529_).m_67991_(150).m_68003_())
            .m_7679_(
                    FeatureDecorator.f_70689_.m_70720_(
                            new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
            .m_64152_()
            .m_158241_(32)
            .m_64158_(40);

    /**
     * Set.of gives an unmodifiable set, and a repeated id here would throw while the class
     * initializes.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("ideal:cotton_fields"));


    public Phase1Feature() {
        super(RandomPatchConfiguration.f_67902_);
    }


    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();

        // The dimension key of the level behind the generation region decides the outcome; a false
        // return leaves that spot without a patch.
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;


        // Only generates in the overworld
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }


        // Leaving early skips the parent's patch work entirely outside the overworld.
        if (!dimensionCriteria) return false;

        // Reached only in the overworld; the placement itself is the inherited patch logic, driven
        // by the configuration carried in context.
        return super.m_142674_(context);
    }
}
