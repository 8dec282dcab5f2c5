// Stand-in for Minecraft 1.17.1's Half (not the game): only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;

public enum Half {
	TOP, BOTTOM;

	/** Top when placed under a block or on the upper half of a side, as stairs, slabs and trapdoors choose. */
	public static Half clicked(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		double y = context.hit().m_82450_().f_82480_ - context.m_8083_().m_123342_();
		return face == Direction.DOWN || face != Direction.UP && y > 0.5D ? TOP : BOTTOM;
	}
}
