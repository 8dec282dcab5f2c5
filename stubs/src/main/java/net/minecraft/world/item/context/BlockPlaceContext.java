// Stand-in for Minecraft 1.17.1's BlockPlaceContext (not the game): only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Placing a block against the clicked face: the new block goes beside it, or into it when it can be replaced. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos placeAt;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.hit());
		BlockPos clicked = context.m_8083_();
		this.placeAt = context.m_43725_().m_8055_(clicked).m_60734_().properties.material.m_76336_() ? clicked : clicked.m_142300_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return placeAt;
	}

	public boolean m_7059_() {
		return m_43725_().m_8055_(placeAt).m_60734_().properties.material.m_76336_();
	}

	/** The horizontal direction the player faces. */
	public Direction m_8125_() {
		return Direction.m_122364_(m_43723_().m_146908_());
	}
}
