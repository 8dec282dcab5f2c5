// Stand-in for Minecraft 1.17.1's Particle (not the game): only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle: where it is and how it moves; drawing does nothing. */
public abstract class Particle {
	public final ClientLevel level;
	public final double x;
	public final double y;
	public final double z;
	public final double xd;
	public final double yd;
	public final double zd;

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public abstract ParticleRenderType m_7556_();
}
