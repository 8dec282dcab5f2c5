// Stand-in for Minecraft 1.17.1's LevelReader (not the game): only what this mod calls.
package net.minecraft.world.level;

/** A level that can be read: what a block asks when it checks whether it can stand. */
public interface LevelReader extends BlockGetter {
}
