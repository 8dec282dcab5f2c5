// Stand-in for Minecraft 1.17.1's ConfiguredDecorator (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** Turns one position into the positions a feature is tried at. */
public class ConfiguredDecorator<DC> {
	public interface Placement {
		Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
	}

	private final Placement placement;

	public ConfiguredDecorator(Placement placement) {
		this.placement = placement;
	}

	public Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
		return placement.positions(level, random, pos);
	}
}
