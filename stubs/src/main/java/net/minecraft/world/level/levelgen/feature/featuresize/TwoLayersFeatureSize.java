// Stand-in for Minecraft 1.17.1's TwoLayersFeatureSize (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** The room a tree needs; the stand-in's trees do not check it. */
public class TwoLayersFeatureSize extends FeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
