// Stand-in for Minecraft 1.17.1's Explosion (not the game): only what this mod calls.
package net.minecraft.world.level;

public class Explosion {
}
