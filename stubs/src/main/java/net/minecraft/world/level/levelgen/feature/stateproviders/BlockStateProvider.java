// Stand-in for Minecraft 1.17.1's BlockStateProvider (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public abstract BlockState state(Random random, BlockPos pos);
}
