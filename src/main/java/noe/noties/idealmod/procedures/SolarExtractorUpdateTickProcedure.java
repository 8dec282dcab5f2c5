/*
 * Reads m_46803_ at the block one above the given position and returns it when it is 11 or more,
 * else 0, so 10 gives 0 and 12 gives 12.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SolarExtractorUpdateTickProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double LightLevel = world.m_46803_(new BlockPos((int) x, (int) (y + 1), (int) z));
		if (LightLevel >= 11)
			return LightLevel;
		return 0;
	}
}
