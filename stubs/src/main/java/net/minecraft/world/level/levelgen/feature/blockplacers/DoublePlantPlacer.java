// Stand-in for Minecraft 1.17.1's DoublePlantPlacer (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Places a two-block plant through its block. */
public class DoublePlantPlacer extends BlockPlacer {
	public static final DoublePlantPlacer f_67518_ = new DoublePlantPlacer();

	@Override
	public void place(LevelAccessor level, BlockPos pos, BlockState state, Random random) {
		DoublePlantBlock.placeAt(level, state, pos, 2);
	}
}
