/*
 * Defines a neutral mob effect registered as "weightless" with two hooks: m_6742_ hands the entity
 * to WeightlessOnEffectActiveTickProcedure, and m_6386_ hands it to
 * WeightlessEffectExpiresProcedure. m_6584_ returns true for any duration and amplifier.
 */
package noe.noties.idealmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import noe.noties.idealmod.procedures.WeightlessEffectExpiresProcedure;
import noe.noties.idealmod.procedures.WeightlessOnEffectActiveTickProcedure;

public class WeightlessMobEffect extends MobEffect {
	public WeightlessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1710619);
		setRegistryName("weightless");
	}

	public String m_19481_() {
		return "effect.ideal.weightless";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		WeightlessOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ runs first, so the expires procedure sees the entity after the
		// base class has finished its own handling.
		super.m_6386_(entity, attributeMap, amplifier);
		WeightlessEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
