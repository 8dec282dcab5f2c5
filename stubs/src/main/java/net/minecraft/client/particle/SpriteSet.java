// Stand-in for Minecraft 1.17.1's SpriteSet (not the game): only what this mod calls.
package net.minecraft.client.particle;

public interface SpriteSet {
}
