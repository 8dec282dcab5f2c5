// Stand-in for Minecraft 1.17.1's ParticleRenderType (not the game): only what this mod calls.
package net.minecraft.client.particle;

/** How a particle's sheet is drawn; drawing does nothing here. */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
