/*
 * Adds 1 to didjadoit in the world's IdealModVariables.MapVariables, then calls syncData, which
 * therefore sees the incremented value.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.world.level.LevelAccessor;

import noe.noties.idealmod.network.IdealModVariables;

public class AgininvProcedure {
	public static void execute(LevelAccessor world) {
		IdealModVariables.MapVariables.get(world).didjadoit = IdealModVariables.MapVariables.get(world).didjadoit + 1;
		IdealModVariables.MapVariables.get(world).syncData(world);
	}
}
