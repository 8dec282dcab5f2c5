// Stand-in for Minecraft 1.17.1's DifficultyInstance (not the game): only what this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
