/*
 * Places the "ideal:autumntree2" structure template at one random column per call, only in the
 * level whose key is Level.f_46428_. It places only where the block one below the WORLD_SURFACE_WG
 * height is in base_blocks. The chance check always passes, so each call in that level tries a
 * single column. The template is fetched on first use and kept in the single FEATURE instance for
 * later calls.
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

public class AutumnTree2Feature extends Feature<NoneFeatureConfiguration> {
	public static final AutumnTree2Feature FEATURE = (AutumnTree2Feature) new AutumnTree2Feature().setRegistryName("ideal:autumn_tree_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * An immutable set that holds only the id "ideal:fall".
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:fall"));

	/**
	 * The allowed blocks for the spot directly under the template origin.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	public AutumnTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compares the key by reference; every other level returns false before any template
		// lookup.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Cached after the first successful lookup; a null result is retried on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "autumntree2"));
		if (this.template == null)
			return false;
		// Always passes, since 1..1000000 never exceeds 1000000, yet it still takes one value from
		// the random source.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index = 0; index < count; index++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Steps from the heightmap value down to the block beneath it, the block checked
				// on the next line.
				j += -1;
				// A block that is not allowed skips the only placement, so the call returns false.
				if (!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				// The template origin is the allowed block itself: a heightmap value of 80 gives
				// base and origin y 79.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror is drawn from the first two constants and rotation from the first three;
				// the same position is given as both placement positions.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the single placement reported success.
			return anyPlaced;
		}
		return false;
	}
}
