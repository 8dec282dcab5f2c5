/*
 * Places the structure template loaded under ideal:bluemushrooms at one random column of the given
 * area, only in the level whose key is Level.f_46428_ and only where the block below the
 * WORLD_SURFACE_WG height is in base_blocks. The placement method checks the level key, loads and
 * caches the template, picks a column, tests the block there, then places the template with a
 * random mirror and rotation. The roll guard always passes, so the result rests on the level key,
 * the template lookup, the block test and the placement call.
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

public class BluemUIshroomFeature extends Feature<NoneFeatureConfiguration> {
	public static final BluemUIshroomFeature FEATURE = (BluemUIshroomFeature) new BluemUIshroomFeature().setRegistryName("ideal:bluem_u_ishroom");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * This is an immutable set holding one biome id; the placement method does not consult it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:bluestone_islands"));

	/**
	 * These are the accepted ground blocks; a column whose lowered-height block is not in this
	 * list gets no placement.
	 */
	private final List<Block> base_blocks = List.of(IdealModBlocks.MOSSY_BLUESTONE);

	/**
	 * Cached per instance; a failed lookup leaves it null, so each later call looks it up again.
	 */
	private StructureTemplate template = null;

	public BluemUIshroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		{
			ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
			// Compared with ==, so only that identical key object lets the call continue.
			if (dimensionType == Level.f_46428_)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			if (this.template == null) {
				this.template = context.m_159774_().m_6018_().m_8875_()
						.m_74341_(new ResourceLocation("ideal", "bluemushrooms"));
			}
			if (this.template == null)
				return false;
			// nextInt(1000000) + 1 never exceeds 1000000, so this always passes, but it still
			// spends one random draw before the column is chosen.
			if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
				boolean generated = false;
				// nextInt(1) is always 0, giving count 1 and a single loop pass.
				int count = context.m_159776_().nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// Adds 0 to 15 on x and z, choosing one column in a 16-by-16 square.
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
					// This is one below the WORLD_SURFACE_WG height, and the block test and the
					// placement anchor share this y.
					j = j - 1;
					// Reads the block at (i, j, k); a block outside base_blocks leaves generated
					// false.
					if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
						BlockPos spawnTo = new BlockPos(i + (0), j + (0), k + (0));
						// Mirror comes from the first two Mirror constants and rotation from the
						// first three Rotation constants, with the position passed twice and the
						// flag value 2.
						if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 2))
							generated = true;
					}
				}
				return generated;
			}
		}

		// Only a level-key mismatch reaches this line.
		return false;
	}
}
