// Stand-in for Minecraft 1.17.1's StraightTrunkPlacer (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** A straight trunk. */
public class StraightTrunkPlacer extends TrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
