// Stand-in for Minecraft 1.17.1's HeightmapConfiguration (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration {
	public final Heightmap.Types f_68068_;

	public HeightmapConfiguration(Heightmap.Types type) {
		this.f_68068_ = type;
	}
}
