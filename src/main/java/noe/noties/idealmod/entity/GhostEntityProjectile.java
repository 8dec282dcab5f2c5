/*
 * Defines the arrow-style projectile that a ghost fires. Unlike the weapon projectiles here, shoot
 * takes a target and aims at it directly, with fixed speed, damage and knockback instead of
 * caller-supplied values.
 */
package noe.noties.idealmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.init.IdealModEntities;
import noe.noties.idealmod.init.IdealModItems;

/**
 * The ghost's ranged attack. No item of its own exists, so it shows the ghost block.
 */
public class GhostEntityProjectile extends AbstractArrow implements ItemSupplier {
	public GhostEntityProjectile(EntityType<? extends GhostEntityProjectile> type, Level world) {
		super(type, world);
	}

	public GhostEntityProjectile(EntityType<? extends GhostEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(IdealModItems.GHOST_BLOCK);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Aims from the shooter at the target's eyes.
	 */
	public static GhostEntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		// The shooter's f_19853_ serves as the world both for construction and for spawning.
		GhostEntityProjectile entityarrow = new GhostEntityProjectile(IdealModEntities.GHOST_PROJECTILE, entity, entity.f_19853_);
		// The first and third offsets subtract the shooter's values from the target's, but the
		// second subtracts a value read from the new projectile. For example, target 10 and
		// shooter 2 give an offset of 8. The speed argument is 1.6 and the last argument is 0.
		entityarrow.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - entityarrow.m_20186_(), target.m_20189_() - entity.m_20189_(), 1.6f, 0);
		// Damage 3 and knockback 1 are constants, so every ghost shot hits the same.
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(1);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
