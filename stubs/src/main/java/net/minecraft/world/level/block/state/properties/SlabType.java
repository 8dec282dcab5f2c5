// Stand-in for Minecraft 1.17.1's SlabType (not the game): only what this mod calls.
package net.minecraft.world.level.block.state.properties;

/** Where a slab is in its block: the lower or upper half, or both (a double slab). */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
