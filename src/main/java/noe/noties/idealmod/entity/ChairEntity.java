/*
 * Defines a mob whose only custom code is its attribute set.
 */
package noe.noties.idealmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Furniture: a mob with no goals.
 */
public class ChairEntity extends Mob {
	public ChairEntity(EntityType<ChairEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from Mob.m_21552_() and sets only f_22279_ to 0 and f_22276_ to 10, leaving every
	 * other value as that builder has it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
