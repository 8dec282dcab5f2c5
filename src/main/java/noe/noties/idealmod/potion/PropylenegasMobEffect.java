/*
 * Defines a neutral mob effect registered as "propylenegas" that routes m_6742_ to
 * PropylenegasOnEffectActiveTickProcedure, with m_6584_ returning true for every duration and
 * amplifier.
 */
package noe.noties.idealmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import noe.noties.idealmod.procedures.PropylenegasOnEffectActiveTickProcedure;

public class PropylenegasMobEffect extends MobEffect {
	public PropylenegasMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12369085);
		setRegistryName("propylenegas");
	}

	public String m_19481_() {
		return "effect.ideal.propylenegas";
	}

	/**
	 * The amplifier is not passed on, so every level behaves the same.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		PropylenegasOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
