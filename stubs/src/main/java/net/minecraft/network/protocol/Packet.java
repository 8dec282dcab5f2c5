// Stand-in for Minecraft 1.17.1's Packet (not the game): only what this mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
