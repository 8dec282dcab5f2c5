package noe.noties.idealmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import noe.noties.idealmod.init.IdealModMobEffects;

public class WjiteDisplayOverlayIngameProcedure {
	/**
	 * True while the entity has the propylene gas effect: the white haze of the gas.
	 */
	public static boolean execute(Entity entity) {
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(IdealModMobEffects.PROPYLENEGAS);
	}
}
