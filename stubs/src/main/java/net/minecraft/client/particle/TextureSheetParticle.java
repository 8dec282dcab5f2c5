// Stand-in for Minecraft 1.17.1's TextureSheetParticle (not the game): only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	/** The set its sprite is picked from. */
	public SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
