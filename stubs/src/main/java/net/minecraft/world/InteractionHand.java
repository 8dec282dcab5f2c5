// Stand-in for Minecraft 1.17.1's InteractionHand (not the game): only what this mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
