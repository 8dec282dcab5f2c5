// Stand-in for Minecraft 1.17.1's FeatureSize (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
