/*
 * Places one copy of a stored structure template at a random column in the 16-by-16 area that
 * starts at the placement origin. It does this only when the level's dimension key is
 * Level.f_46428_ and the block just below the heightmap top is in base_blocks. The template is
 * fetched by id on first use, kept in an instance field and reused on later calls. Each placement
 * draws its mirror and rotation from the context's random source, and the boolean result reports
 * whether the template call returned true.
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

public class Coruptwood2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance. Static fields initialize in textual order, so FEATURE must stay
	 * above CONFIGURED_FEATURE, which is built from it.
	 */
	public static final Coruptwood2Feature FEATURE = (Coruptwood2Feature) new Coruptwood2Feature().setRegistryName("ideal:coruptwood_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Immutable set holding one biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:nethe"));
	/**
	 * The block one below the heightmap top must be in this list, and only NETHER_GRASS is listed.
	 */
	private final List<Block> base_blocks = List.of(IdealModBlocks.NETHER_GRASS);

	/**
	 * Filled lazily by the first call that passes the dimension test, then reused by every later
	 * call on this instance.
	 */
	private StructureTemplate template = null;
	public Coruptwood2Feature(){
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared by reference; any other dimension returns false before the template lookup
		// runs.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "corrputwoodsecondv2"));
		// A failed lookup leaves the field null, so the next call tries the lookup again.
		if (template == null)
			return false;
		// nextInt(1000000) yields 0..999999, so the left side is 1..1000000 and this test always
		// passes, though it still consumes a random draw.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1)+1;
			for(int a =0;a<count;a++){
				// Adds an offset of 0..15; for example, origin x 32 gives x in 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// Steps down from the heightmap value to the block that is tested below and that
				// the template is anchored on.
				y -= 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// The same position is passed twice. Mirror takes index 0 or 1 of
					// Mirror.values(), and rotation takes index 0, 1 or 2 of Rotation.values().
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)){
						anyPlaced =true;
					}
				}
			}
			// Stays false when the base block does not match or the placement call returns false.
			return anyPlaced;
		}
		return false;
	}
}
