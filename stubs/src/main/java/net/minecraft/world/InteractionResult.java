// Stand-in for Minecraft 1.17.1's InteractionResult (not the game): only what this mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
