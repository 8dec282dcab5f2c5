// Stand-in for Minecraft 1.17.1's SurfaceBuilderConfiguration (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
	/** The top block of the surface. */
	BlockState m_6743_();

	/** The blocks under the top one. */
	BlockState m_6744_();
}
