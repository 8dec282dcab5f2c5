/*
 * Defines a projectile displayed as the flamthrower item. Its static shoot creates, aims,
 * configures and spawns one for a living shooter in a single call.
 */
package noe.noties.idealmod.entity;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.init.IdealModEntities;
import noe.noties.idealmod.init.IdealModItems;

public class FlamthrowerEntity extends AbstractArrow implements ItemSupplier {
	public FlamthrowerEntity(EntityType<? extends FlamthrowerEntity> type, Level world) {
		super(type, world);
	}

	public FlamthrowerEntity(EntityType<? extends FlamthrowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Each call returns a new stack of IdealModItems.FLAMTHROWER for ItemSupplier, so changing the
	 * result does not affect later calls.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(IdealModItems.FLAMTHROWER);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The shooter is both the owner passed to the constructor and the source of the aim. Velocity
	 * is power doubled, so 0.5 becomes 1.0. The world receives the projectile only after damage
	 * and knockback are set.
	 */
	public static FlamthrowerEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FlamthrowerEntity entityarrow = new FlamthrowerEntity(IdealModEntities.FLAMTHROWER, entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
