/*
 * Shoots one PetalShurikenEntity from a swinging living entity, using its level's random source
 * and the values 1f, 5 and 5. It skips null entities and levels that fail the side check.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import noe.noties.idealmod.entity.PetalShurikenEntity;

public class PetalWandEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !entity.f_19853_.m_5776_()) {
			PetalShurikenEntity.shoot(entity.f_19853_, (LivingEntity) entity, entity.f_19853_.m_5822_(), 1f, 5, 5);
		}
	}
}
