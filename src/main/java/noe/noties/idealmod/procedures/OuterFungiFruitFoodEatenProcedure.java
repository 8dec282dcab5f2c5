/*
 * Gives the mod's weightless effect, at its lowest amplifier, to a living entity that eats the
 * fruit; a null or non-living entity is ignored.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import noe.noties.idealmod.init.IdealModMobEffects;

public class OuterFungiFruitFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer fruit makes the eater weightless for 10 seconds.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(IdealModMobEffects.WEIGHTLESS, 200, 0));
	}
}
