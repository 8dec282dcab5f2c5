/*
 * Gives a status effect, at its lowest amplifier, to a living entity that eats bleach; a null or
 * non-living entity is left unchanged.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleachFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Drinking bleach poisons the drinker for 10 seconds.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
	}
}
