package noe.noties.idealmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import noe.noties.idealmod.entity.ChairEntity;
import noe.noties.idealmod.init.IdealModEntities;

public class ChairsRightClickedInAirProcedure {
	/**
	 * Places a chair on top of the block at the given position, facing a random way; only a server
	 * level spawns it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ChairEntity entityToSpawn = new ChairEntity(IdealModEntities.CHAIR, _level);
			// The position is the clicked block's; the chair stands on top of it.
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
