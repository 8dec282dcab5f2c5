/*
 * A particle that takes its image from a sprite set at construction and otherwise behaves as its
 * base class. provider captures the set in a factory around the constructor.
 */
package noe.noties.idealmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class YelloElecParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type is not read; every spawn produces a new instance from the given
		// position and velocity.
		return (type, world, x, y, z, vx, vy, vz) -> new YelloElecParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected YelloElecParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
