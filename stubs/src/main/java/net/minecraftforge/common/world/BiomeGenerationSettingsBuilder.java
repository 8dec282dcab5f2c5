// Stand-in for Forge 37's BiomeGenerationSettingsBuilder (not Forge): only what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A builder that starts from a biome's generation settings, for BiomeLoadingEvent handlers to add to. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.m_47821_();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			features.put(stage, new ArrayList<>(orig.features(stage)));
	}

	/** The stage's feature list, open for adding. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
