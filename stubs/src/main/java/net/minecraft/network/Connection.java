// Stand-in for Minecraft 1.17.1's Connection (not the game): only what this mod calls.
package net.minecraft.network;

public class Connection {
}
