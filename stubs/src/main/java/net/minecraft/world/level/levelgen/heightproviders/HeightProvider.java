// Stand-in for Minecraft 1.17.1's HeightProvider (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

public abstract class HeightProvider {
	public abstract int sample(Random random);
}
