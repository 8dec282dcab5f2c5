/*
 * Places the structure template "ideal:voidtree2" in the dimension keyed by Registry.f_122819_ and
 * "ideal:void_dem". The anchor is one random column within 16 blocks of the origin, one below the
 * OCEAN_FLOOR_WG heightmap height. It places only on one of the four IdealModBlocks ground blocks.
 * The loaded template is held in an instance field of the single FEATURE, which CONFIGURED_FEATURE
 * also uses. 85% of calls in that dimension go on to try a placement.
 */
package noe.noties.idealmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class Fungi2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Fungi2Feature FEATURE = (Fungi2Feature) new Fungi2Feature().setRegistryName("ideal:fungi_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Accepted ground blocks. These are read from IdealModBlocks during class initialisation, and
	 * List.of throws if any is null.
	 */
	private final List<Block> base_blocks = List.of(IdealModBlocks.ANCIENT_RUBBLE, IdealModBlocks.RADIOACTIVE_RUBBLE,
			IdealModBlocks.MANDRA, IdealModBlocks.AGIGATEDS);
	/**
	 * Cached template. While the lookup returns null, each call returns false and looks it up
	 * again.
	 */
	private StructureTemplate template = null;

	public Fungi2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is rebuilt on each call and compared with == against the level's dimension key.
		// A mismatch returns false.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "voidtree2"));
		if (this.template == null)
			return false;
		// With draws from 1 to 1000000, values up to 850000 pass, giving an 85% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 850000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, giving a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Ocean-floor height, lowered by one next, so the ground test reads the block
				// under the first free position.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Placement happens only on the four listed ground blocks; otherwise anyPlaced
				// stays false.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Random mirror from index 0 or 1 and random rotation from index 0 to 2. A
					// true result from the template call makes the method return true.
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
