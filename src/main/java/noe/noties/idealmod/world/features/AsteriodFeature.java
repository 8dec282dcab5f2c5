/*
 * Places the "ideal:asteriod" structure template with a 12-in-a-million chance per call, only in
 * the level whose key is Level.f_46428_. It goes in a random column of the chunk, six blocks below
 * the OCEAN_FLOOR_WG height there. The template is loaded on first use and cached in the single
 * FEATURE instance.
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

public class AsteriodFeature extends Feature<NoneFeatureConfiguration> {
	public static final AsteriodFeature FEATURE = (AsteriodFeature) new AsteriodFeature().setRegistryName("ideal:asteriod");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Cached across calls; if the lookup finds nothing it stays null and is tried again on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public AsteriodFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is compared by reference; any other level returns false before the template or
		// the random source is touched.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "asteriod"));
		if (this.template == null)
			return false;
		// The left side runs 1..1000000, so 12 of the million values pass, which is 0.0012
		// percent.
		if (context.m_159776_().nextInt(1000000) + 1 <= 12) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index = 0; index < count; index++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Together with the -5 below, the origin lands six blocks under the heightmap
				// value: a height of 70 gives j = 69 and y = 64. The block found there is not
				// checked.
				j += -1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 5, k + 0);
				// Only the first two Mirror and the first three Rotation constants can be chosen;
				// the same position serves as both placement positions.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only if the single placement call reported success.
			return anyPlaced;
		}
		return false;
	}
}
