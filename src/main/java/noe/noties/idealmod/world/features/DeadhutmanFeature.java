/*
 * Places one copy of a stored structure template near the placement origin, in about one call in
 * two hundred. It runs only when the dimension key is Level.f_46428_. Unlike a block-checked
 * placement, it anchors the template one below the OCEAN_FLOOR_WG heightmap value and applies no
 * test on the block found there. The template is fetched by id once and then cached in an instance
 * field. Mirror and rotation are random, and the result reports whether the template call returned
 * true.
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

public class DeadhutmanFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance, declared before CONFIGURED_FEATURE because that field is built from
	 * it during static initialization.
	 */
	public static final DeadhutmanFeature FEATURE = (DeadhutmanFeature) new DeadhutmanFeature().setRegistryName("ideal:deadhutman");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds one biome id, immutable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ideal:dead_forest"));

	/**
	 * Set on the first call that passes the dimension test and reused afterwards.
	 */
	private StructureTemplate template = null;
	public DeadhutmanFeature(){
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Reference comparison; other dimensions return false before any lookup.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ideal", "deadhut"));
		// A null result is not cached, so each later call retries.
		if (template == null)
			return false;
		// The left side is 1..1000000, so 5000 of 1000000 outcomes pass, a 0.5% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 5000) {
			boolean anyPlaced = false;
			// nextInt(1) returns 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1)+1;
			for(int a =0;a<count;a++){
				// Offset 0..15 from the origin on each axis.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Uses the OCEAN_FLOOR_WG heightmap, then steps one block down for the anchor.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				{
					// With no base-block test, every attempt reaches the template call, whatever
					// block lies at the anchor.
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// The same position fills both position arguments. Mirror is index 0 or 1, and
					// rotation is index 0, 1 or 2 of the values arrays.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)){
						anyPlaced =true;
					}
				}
			}
			// True only when the template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
