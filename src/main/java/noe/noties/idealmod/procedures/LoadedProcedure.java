/*
 * Runs on every living entity update and drives a periodic summon for corrupt golems. Each update
 * of a CorruptGolemEntity adds one to the CorruptedAttack value in its persistent data. When that
 * value reaches exactly 1250, it is reset to 0 and three CorruptedEntity mobs are spawned beside
 * the entity. The event handler passes the entity's own level and coordinates to the private
 * execute, and the public overload reaches it with a null event.
 */
package noe.noties.idealmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.entity.CorruptGolemEntity;
import noe.noties.idealmod.entity.CorruptedEntity;
import noe.noties.idealmod.init.IdealModEntities;

@Mod.EventBusSubscriber
public class LoadedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.getEntityLiving();
		execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CorruptGolemEntity) {
			entity.getPersistentData().m_128347_("CorruptedAttack", (entity.getPersistentData().m_128459_("CorruptedAttack") + 1));
		}
		// The check runs for any entity, but only golems count up: starting from 0, the 1250th
		// golem update makes the value equal 1250.
		if (entity.getPersistentData().m_128459_("CorruptedAttack") == 1250) {
			entity.getPersistentData().m_128347_("CorruptedAttack", 0);
			// The counter is reset even when the world is not a ServerLevel, and then nothing is
			// spawned.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CorruptedEntity(IdealModEntities.CORRUPTED, _level);
				// The three mobs go to (x, y, z), (x + 1, y, z) and (x, y, z + 1), each with its
				// own random angle nextFloat() * 360F, so in [0, 360).
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CorruptedEntity(IdealModEntities.CORRUPTED, _level);
				entityToSpawn.m_7678_(x + 1, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CorruptedEntity(IdealModEntities.CORRUPTED, _level);
				entityToSpawn.m_7678_(x, y, z + 1, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
