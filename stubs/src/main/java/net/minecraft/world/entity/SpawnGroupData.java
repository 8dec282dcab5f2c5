// Stand-in for Minecraft 1.17.1's SpawnGroupData (not the game): only what this mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
