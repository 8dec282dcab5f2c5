/*
 * Places the structure template "ideal:electrotree1" at one random column of the 16 by 16 area
 * starting at the placement origin. It does this only when the level's dimension key is
 * Level.f_46428_ and the block under the WORLD_SURFACE_WG heightmap height is in base_blocks. The
 * single FEATURE instance caches the loaded template in a field and reuses it on later calls.
 * m_142674_ returns true only when the template call reports that it placed something.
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

public class ElectroTRee1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The one shared instance that CONFIGURED_FEATURE is built from, so every placement through
	 * either goes through the same template cache.
	 */
	public static final ElectroTRee1Feature FEATURE = (ElectroTRee1Feature) new ElectroTRee1Feature().setRegistryName("ideal:electro_t_ree_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:electricoak"));
	/**
	 * Blocks the tree may stand on; each placement tests the block one below the heightmap height
	 * against this list.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled lazily by m_142674_ and reused by later calls. While the lookup returns null, every
	 * call returns false.
	 */
	private StructureTemplate template = null;

	public ElectroTRee1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Resource keys are compared by reference here; any other dimension returns false before
		// the template is looked up.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The lookup runs only while the field is null, so a failed lookup is retried on the next
		// call instead of being remembered.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "electrotree1"));
		if (this.template == null)
			return false;
		// nextInt(1000000) yields 0 to 999999, so the left side is 1 to 1000000, and a threshold
		// of 1000000 admits every draw.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds an offset of 0 to 15 to the origin; with an origin x of 32, i falls in 32
				// to 47. k is chosen the same way.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The lowered height is both the block checked against base_blocks and the anchor
				// handed to the template.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// The mirror is drawn from index 0 or 1 of Mirror.values(), and the rotation
					// from index 0 to 2 of Rotation.values(), both from the context's random
					// source.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
