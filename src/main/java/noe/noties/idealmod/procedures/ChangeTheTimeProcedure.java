/*
 * Hands the time value to a server level; any other level accessor, such as a client one, is
 * ignored.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTheTimeProcedure {
	/**
	 * Sets the time of day.
	 */
	public static void execute(LevelAccessor world, long time) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(time);
	}
}
