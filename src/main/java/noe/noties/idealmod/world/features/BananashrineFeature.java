/*
 * Places the structure template loaded under ideal:bananatotem at one random column of the given
 * area, but only in the level whose key is Level.f_46428_ or the key built from ideal:void_dem.
 * The placement method checks the level key, loads and caches the template, rolls a 1% chance,
 * picks a column, takes its OCEAN_FLOOR_WG height, and places the template there with a random
 * mirror and rotation. Any call made through FEATURE reuses that instance's cached template.
 */
package noe.noties.idealmod.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class BananashrineFeature extends Feature<NoneFeatureConfiguration> {
	public static final BananashrineFeature FEATURE = (BananashrineFeature) new BananashrineFeature().setRegistryName("ideal:bananashrine");
	/**
	 * Built from FEATURE, so it must stay declared after it: static fields initialise in order,
	 * and FEATURE would still be null here if it came later.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * This is null rather than an empty set, so any reader must check for null before using it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Stays null until a lookup succeeds; a failed lookup leaves it null, so the next call tries
	 * again.
	 */
	private StructureTemplate template = null;

	public BananashrineFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		{
			ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
			// The key is compared by reference with ==, so only that identical key object matches.
			if (dimensionType == Level.f_46428_)
				dimensionCriteria = true;
			// This is a second accepted level key; a match from either check is enough to
			// continue.
			if (dimensionType == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem")))) {
				dimensionCriteria = true;
			}
			if (!dimensionCriteria)
				return false;
			if (this.template == null) {
				this.template = context.m_159774_().m_6018_().m_8875_()
						.m_74341_(new ResourceLocation("ideal", "bananatotem"));
			}
			if (this.template == null)
				return false;
			// nextInt(1000000) + 1 gives 1 to 1000000, and 10000 of those values pass, so the
			// chance is 1% per call; for example, 10000 passes and 10001 does not.
			if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
				boolean generated = false;
				// nextInt(1) always returns 0, so count is 1 and the loop runs once, though the
				// call still takes a draw from the random source.
				int count = context.m_159776_().nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// Offsets of 0 to 15 on x and z spread the pick over a 16-by-16 square.
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
					// Steps one block below the OCEAN_FLOOR_WG height; no base-block test follows,
					// so any block at that spot is accepted.
					j = j - 1;
					{
						BlockPos spawnTo = new BlockPos(i + (0), j + (0), k + (0));
						// Mirror comes from the first two Mirror constants and rotation from the
						// first three Rotation constants. The same position is passed twice, and
						// the last argument is the flag value 2.
						if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 2))
							generated = true;
					}
				}
				// With one iteration, this is the result of that single placement call.
				return generated;
			}
		}

		// This is reached when the 1% roll fails.
		return false;
	}
}
