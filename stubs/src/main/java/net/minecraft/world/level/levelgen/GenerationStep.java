// Stand-in for Minecraft 1.17.1's GenerationStep (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/** The stages a biome's features are placed in, in order. */
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
