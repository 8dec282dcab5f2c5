// Stand-in for Minecraft 1.17.1's BuiltinRegistries (not the game): only what this mod calls.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The game's built-in worldgen registries. */
public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
}
