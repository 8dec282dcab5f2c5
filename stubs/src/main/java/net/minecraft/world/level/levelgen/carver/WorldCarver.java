// Stand-in for Minecraft 1.17.1's WorldCarver (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Cuts caves and canyons through the blocks it may replace. */
public class WorldCarver {
	/** Caves. */
	public static final WorldCarver f_64974_ = new WorldCarver();
	/** Canyons. */
	public static final WorldCarver f_64976_ = new WorldCarver();
	public Set<Block> f_64983_ = Set.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50195_);
}
