// Stand-in for Minecraft 1.17.1's AbstractArrow (not the game): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** A shot that flies along its motion and ends at the first block or living entity on its way. */
public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Leaves from just below the shooter's eyes. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		owner = shooter;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** Sets the motion to the direction at the given speed; inaccuracy is not modelled. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** Shoots where the angles (in degrees) look. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double xRad = Math.toRadians(xRot);
		double yRad = Math.toRadians(yRot);
		m_6686_(-Math.sin(yRad) * Math.cos(xRad), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yRad) * Math.cos(xRad), velocity, inaccuracy);
	}

	/** Moves, then looks along the path, in quarter blocks, for a living entity's box or a block that is not air. */
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_();
		// The flight, not the move: landing on a block would stop the move short of it.
		Vec3 path = m_20184_();
		super.m_8119_();
		int steps = (int) Math.ceil(path.m_82553_() * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(path.m_82490_((double) i / steps));
			for (Entity entity : f_19853_.entities())
				if (entity instanceof LivingEntity && entity != owner && !entity.m_146910_() && inBox(entity, at)) {
					m_5790_(new EntityHitResult(entity));
					m_146870_();
					return;
				}
			BlockPos pos = new BlockPos(at);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_8060_(new BlockHitResult(at, face(path), pos, false));
				m_146870_();
				return;
			}
		}
	}

	private static boolean inBox(Entity entity, Vec3 at) {
		double half = entity.m_6095_().width / 2;
		return Math.abs(at.f_82479_ - entity.m_20185_()) <= half && Math.abs(at.f_82481_ - entity.m_20189_()) <= half
				&& at.f_82480_ >= entity.m_20186_() && at.f_82480_ <= entity.m_20186_() + entity.m_6095_().height;
	}

	/** The face met: the one turned against the main axis of the path. */
	private static Direction face(Vec3 path) {
		double x = Math.abs(path.f_82479_), y = Math.abs(path.f_82480_), z = Math.abs(path.f_82481_);
		if (x >= y && x >= z)
			return path.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		if (y >= z)
			return path.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		return path.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/** What a player picks up when touching the shot. */
	protected abstract ItemStack m_7941_();

	protected void m_8060_(BlockHitResult hit) {
	}

	/** Hurts the entity by the base damage and pushes it along the flight by the knockback. */
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		target.m_6469_(DamageSource.m_19346_(this, owner), (float) baseDamage);
		if (knockback > 0)
			target.m_20256_(target.m_20184_().m_82549_(new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6D)));
	}
}
