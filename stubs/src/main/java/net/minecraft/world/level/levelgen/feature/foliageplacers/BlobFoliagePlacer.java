// Stand-in for Minecraft 1.17.1's BlobFoliagePlacer (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

/** Leaves in layers around the top of the trunk. */
public class BlobFoliagePlacer extends FoliagePlacer {
	private final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	public int layers() {
		return height;
	}
}
