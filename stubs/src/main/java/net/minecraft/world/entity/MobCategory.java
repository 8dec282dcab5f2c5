// Stand-in for Minecraft 1.17.1's MobCategory (not the game): only what this mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
