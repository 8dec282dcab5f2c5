/*
 * Defines a harmful mob effect registered as "oily": m_6742_ forwards the affected entity to
 * OilyOnEffectActiveTickProcedure, and m_6584_ returns true for every duration and amplifier.
 */
package noe.noties.idealmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import noe.noties.idealmod.procedures.OilyOnEffectActiveTickProcedure;

public class OilyMobEffect extends MobEffect {
	public OilyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		setRegistryName("oily");
	}

	public String m_19481_() {
		return "effect.ideal.oily";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		OilyOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
