// Stand-in for Minecraft 1.17.1's BlockPlacer (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockPlacer {
	public abstract void place(LevelAccessor level, BlockPos pos, BlockState state, Random random);
}
