// Stand-in for Minecraft 1.17.1's FlowingFluid (not the game): only what this mod calls.
package net.minecraft.world.level.material;

/** A fluid with a source and a flowing form (the stand-in does not let it flow). */
public abstract class FlowingFluid extends Fluid {
}
