// Stand-in for Minecraft 1.17.1's Goal (not the game): only what this mod calls.
package net.minecraft.world.entity.ai.goal;

/** Something a mob may do; the stand-in keeps goals and does not run them. */
public abstract class Goal {
}
