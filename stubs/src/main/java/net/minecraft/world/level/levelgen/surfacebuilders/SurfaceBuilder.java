// Stand-in for Minecraft 1.17.1's SurfaceBuilder (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.surfacebuilders;

/** Lays a biome's surface; the stand-in has no terrain, so a builder only carries its configuration. */
public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> {
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75221_ = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(config);
	}
}
