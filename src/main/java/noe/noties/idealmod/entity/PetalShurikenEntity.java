/*
 * Defines a projectile shown as the petal shuriken item. Besides the shared shoot setup, it
 * overrides the block-hit hook so that each block impact also runs
 * PetalShurikenProjectileHitsBlockProcedure at the struck block.
 */
package noe.noties.idealmod.entity;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import noe.noties.idealmod.init.IdealModEntities;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.procedures.PetalShurikenProjectileHitsBlockProcedure;

/**
 * Thrown by the petal shuriken and the petal wand; the block it hits is bone-mealed.
 */
public class PetalShurikenEntity extends AbstractArrow implements ItemSupplier {
	public PetalShurikenEntity(EntityType<? extends PetalShurikenEntity> type, Level world) {
		super(type, world);
	}

	public PetalShurikenEntity(EntityType<? extends PetalShurikenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(IdealModItems.PETAL_SHURIKEN);
	}

	/**
	 * Supplies the shared constant ItemStack.f_41583_ instead of building a stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * super runs first so the parent's block-hit handling completes before the procedure. The
	 * procedure receives this projectile's f_19853_ world and the three integer coordinates read
	 * from m_82425_() of the hit result. If the super call were removed, the parent's handling for
	 * a block hit would no longer run.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		PetalShurikenProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	/**
	 * Velocity is power * 2, so power 1.5 flies at 3.0, and the caller's damage and knockback are
	 * applied before the projectile is added to the world.
	 */
	public static PetalShurikenEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		PetalShurikenEntity entityarrow = new PetalShurikenEntity(IdealModEntities.PETAL_SHURIKEN, entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
