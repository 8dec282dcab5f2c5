// Stand-in for Minecraft 1.17.1's Tag (not the game): only what this mod calls.
package net.minecraft.tags;

public interface Tag<T> {
	boolean contains(T value);
}
