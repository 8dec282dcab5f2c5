// Stand-in for Minecraft 1.17.1's Containers (not the game): only what this mod calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Containers {
	/** Drops every stack of the container at the position. */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			Block.m_49840_(level, pos, container.m_8016_(i));
	}
}
