// Stand-in for Minecraft 1.17.1's Rarity (not the game): only what this mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
