package noe.noties.idealmod.procedures;

import net.minecraft.world.level.LevelAccessor;

import noe.noties.idealmod.network.IdealModVariables;

/**
 * Adds one to the shared didjadoit counter, then syncs so the new value is included.
 */
public class BronzeHoeToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world) {
		IdealModVariables.MapVariables.get(world).didjadoit = IdealModVariables.MapVariables.get(world).didjadoit + 1;
		IdealModVariables.MapVariables.get(world).syncData(world);
	}
}
