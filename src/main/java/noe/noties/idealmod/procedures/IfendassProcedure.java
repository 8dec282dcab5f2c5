/*
 * Replaces the block at (x, y, z) with the m_49966_ state of Blocks.f_50259_ when the block above
 * is IdealModBlocks.END_GRASS or Blocks.f_50259_. Property values from the old state carry over
 * where the new block has a match.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import noe.noties.idealmod.init.IdealModBlocks;

public class IfendassProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Casting to int truncates toward zero, so x = -0.5 gives column 0 rather than -1.
		if (((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == IdealModBlocks.END_GRASS
				|| (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50259_)) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = Blocks.f_50259_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
				// A null from m_61081_ means the new block has no match, and that property is
				// skipped; an exception from m_61124_ is swallowed, leaving _bs unchanged.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
				if (_property != null && _bs.m_61143_(_property) instanceof Comparable)
					try {
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
