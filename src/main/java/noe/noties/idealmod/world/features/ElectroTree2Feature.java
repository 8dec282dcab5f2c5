/*
 * Places the structure template "ideal:electrotree2" once per call at a random column within 16
 * blocks of the origin on x and z. The dimension must match Level.f_46428_, and the surface block
 * must be in base_blocks. The template is looked up on the first qualifying call and held in an
 * instance field, which the static FEATURE and CONFIGURED_FEATURE share. The return value reflects
 * whether the template call reported success.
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

public class ElectroTree2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single instance shared by CONFIGURED_FEATURE, so its cached template is shared too.
	 */
	public static final ElectroTree2Feature FEATURE = (ElectroTree2Feature) new ElectroTree2Feature().setRegistryName("ideal:electro_tree_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:electricoak"));
	/**
	 * Allowed ground for this tree; the block just under the heightmap height must be one of these
	 * or nothing is placed.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Cached template. A null lookup leaves it null, so m_142674_ returns false and retries the
	 * lookup next time.
	 */
	private StructureTemplate template = null;

	public ElectroTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Leaving here first keeps other dimensions from triggering the template lookup.
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "electrotree2"));
		if (this.template == null)
			return false;
		// The draw is 1 to 1000000 and the limit is 1000000, so every call passes this gate.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// Always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Column height from WORLD_SURFACE_WG; the decrement that follows moves to the
				// block below, which is tested and used as the anchor.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				// If the block is not in base_blocks, the loop ends without placing, and the
				// method returns false.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Mirror index 0 or 1 and Rotation index 0 to 2 are randomised per placement.
					// anyPlaced takes the template call's boolean result.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
