/*
 * Adds one to the world's shared didjadoit counter, then calls syncData on those same map
 * variables after the change.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.world.level.LevelAccessor;

import noe.noties.idealmod.network.IdealModVariables;

public class KalehoeininvcProcedure {
	public static void execute(LevelAccessor world) {
		IdealModVariables.MapVariables.get(world).didjadoit = IdealModVariables.MapVariables.get(world).didjadoit + 1;
		IdealModVariables.MapVariables.get(world).syncData(world);
	}
}
