// Stand-in for Minecraft 1.17.1's DoubleBlockHalf (not the game): only what this mod calls.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
