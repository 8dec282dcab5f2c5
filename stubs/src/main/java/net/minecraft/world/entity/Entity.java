// Stand-in for Minecraft 1.17.1's Entity (not the game): only what this mod calls.
package net.minecraft.world.entity;


import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalForcer;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean noGravity;
	private int remainingFireTicks;
	private int portalCooldown;
	private static int nextId;
	private final int id = ++nextId;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** The height of its eyes: here always 0.85 of its box. */
	public double m_20188_() {
		return y + type.height * 0.85D;
	}

	/** Only living entities take damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public int m_142049_() {
		return id;
	}

	/** Forge: data kept with the entity for mods. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_146910_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/** One game tick: moves by the motion, falling unless it has no gravity, and burns down its fire and portal cooldown. */
	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (portalCooldown > 0)
			portalCooldown--;
		if (!noGravity)
			deltaMovement = new Vec3(deltaMovement.f_82479_, deltaMovement.f_82480_ - 0.04D, deltaMovement.f_82481_);
		double newY = y + deltaMovement.f_82480_;
		BlockState below = f_19853_.m_8055_(new BlockPos(x, newY, z));
		if (deltaMovement.f_82480_ < 0 && !below.m_60795_() && below.m_60734_().properties.hasCollision) {
			// Lands on the block it would fall into.
			newY = Math.floor(newY) + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		m_6034_(x + deltaMovement.f_82479_, newY, z + deltaMovement.f_82481_);
		checkInsideBlocks();
	}

	/** The block the entity is in acts on it (a pressure plate, a portal). */
	private void checkInsideBlocks() {
		BlockPos pos = m_142538_();
		BlockState state = f_19853_.m_8055_(pos);
		state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}

	/** Changes level through the game's own portal forcer. */
	public Entity m_5489_(ServerLevel level) {
		return changeDimension(level, new PortalForcer());
	}

	/** Forge: moves the entity to the other level where the teleporter's portal info puts it; with none it stays, and null is returned. */
	public Entity changeDimension(ServerLevel level, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, level, this::entryPoint);
		if (info == null)
			return null;
		m_20256_(info.f_77677_);
		arrive(level, info);
		return this;
	}

	/**
	 * The game's portal forcer finds an entry point only where one of the two levels is the Nether or
	 * the End; no portal is built here, so it is the same place.
	 */
	private PortalInfo entryPoint(ServerLevel level) {
		ResourceKey<Level> from = f_19853_.m_46472_(), to = level.m_46472_();
		if (from != Level.f_46429_ && to != Level.f_46429_ && from != Level.f_46430_ && to != Level.f_46430_)
			return null;
		return new PortalInfo(m_20182_(), m_20184_(), yRot, xRot);
	}

	/** Leaves its level for the other, at the portal info's place and facing. */
	protected void arrive(ServerLevel level, PortalInfo info) {
		if (f_19853_.entities().remove(this))
			level.m_7967_(this);
		f_19853_ = level;
		m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
	}

	/** The ticks it stays out of portals after using one. */
	public int m_6078_() {
		return 300;
	}

	public void m_20091_() {
		portalCooldown = m_6078_();
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}
}
