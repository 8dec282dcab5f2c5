// Stand-in for Minecraft 1.17.1's StructureTemplate (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** The blocks of a structure, relative to its corner. Without its .nbt file a template is empty. */
public class StructureTemplate {
	public record Placed(BlockPos pos, BlockState state) {
	}

	public final List<Placed> blocks = new ArrayList<>();

	/** Sets the template's blocks at pos (rotation and mirror aside); false when it holds none. */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Placed b : blocks)
			level.m_7731_(pos.m_142082_(b.pos.m_123341_(), b.pos.m_123342_(), b.pos.m_123343_()), b.state, flags);
		return true;
	}
}
