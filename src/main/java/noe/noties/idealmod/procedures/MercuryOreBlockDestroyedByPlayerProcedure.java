package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import noe.noties.idealmod.init.IdealModBlocks;

public class MercuryOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The broken ore leaves liquid mercury in its place.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), IdealModBlocks.LIQUID_MERCURY.m_49966_(), 3);
	}
}
