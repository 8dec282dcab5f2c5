/*
 * Places one copy of a stored structure template at a random column in the 16-by-16 area that
 * starts at the placement origin. It runs only when the dimension key is Level.f_46428_ and the
 * block under the heightmap top is Blocks.f_50195_. The template is fetched by id the first time
 * it is needed and kept in an instance field afterwards. Mirror and rotation are chosen randomly
 * per placement, and the boolean result is the template call's result, or false when the block
 * check fails.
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

public class DroopmushroomFeature  extends  Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance. It sits above CONFIGURED_FEATURE because static fields initialize in
	 * textual order and CONFIGURED_FEATURE is created from it.
	 */
	public static final DroopmushroomFeature FEATURE = (DroopmushroomFeature) new DroopmushroomFeature().setRegistryName("ideal:droopmushroom");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * One biome id held in an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:droopy_mushrooms"));
	/**
	 * The single block accepted one below the heightmap top.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50195_);

	/**
	 * Lazily fetched, then reused by every later call on this instance.
	 */
	private StructureTemplate template = null;
	public DroopmushroomFeature(){
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Reference comparison; other dimensions end the call with false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "droopybrownmuchroom1"));
		// A failed lookup stays null and is attempted again on the next call.
		if (template == null)
			return false;
		// Passes on every draw, since the left side lies in 1..1000000, but it still advances the
		// random source.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 1000000) {
			boolean anyPlaced = false;
			// Always 1: nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1)+1;
			for(int a =0;a<count;a++){
				// Offset 0..15 added to the origin, e.g. origin z 64 gives z in 64..79.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// One below the heightmap value, the block that is checked and used as the anchor.
				y -= 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// Both position arguments are the same anchor. The mirror index is drawn from
					// 0..1 and the rotation index from 0..2.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)){
						anyPlaced =true;
					}
				}
			}
			// Stays false unless the block matched and the template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
