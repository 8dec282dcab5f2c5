// Stand-in for Minecraft 1.17.1's MobSpawnType (not the game): only what this mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
