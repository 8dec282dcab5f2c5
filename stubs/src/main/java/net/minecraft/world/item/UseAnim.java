// Stand-in for Minecraft 1.17.1's UseAnim (not the game): only what this mod calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS
}
