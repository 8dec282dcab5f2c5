// Stand-in for Minecraft 1.17.1's IntProvider (not the game): only what this mod calls.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int sample(Random random);
}
