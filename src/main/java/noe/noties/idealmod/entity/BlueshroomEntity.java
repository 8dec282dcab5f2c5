/*
 * A passive animal that flees at 1.25 speed when hurt, wanders at 1.0 and stays afloat. Breeding
 * always yields another entity of the BLUESHROOM type. createAttributes gives its base stats.
 */
package noe.noties.idealmod.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.init.IdealModEntities;

public class BlueshroomEntity extends Animal {
	public BlueshroomEntity(EntityType<BlueshroomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored; each call creates a new entity of the BLUESHROOM type
		// in the given server level.
		return IdealModEntities.BLUESHROOM.m_20615_(serverWorld);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This overrides two values from the base mob set, 0.2 and 10. No attack value is added,
		// which fits a goal list with no attack goal.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 10);
	}
}
