// Stand-in for Minecraft 1.17.1's CollisionContext (not the game): only what this mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
