// Stand-in for Minecraft 1.17.1's Heightmap (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(s -> !s.m_60795_()), WORLD_SURFACE(s -> !s.m_60795_()), OCEAN_FLOOR_WG(s -> s.m_60734_().properties.material.m_76333_()),
		OCEAN_FLOOR(s -> s.m_60734_().properties.material.m_76333_()), MOTION_BLOCKING(s -> s.m_60734_().properties.material.m_76333_() || !s.m_60819_().m_76178_()),
		MOTION_BLOCKING_NO_LEAVES(s -> s.m_60734_().properties.material.m_76333_() || !s.m_60819_().m_76178_());

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Whether this block counts for the height of its column. */
		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
