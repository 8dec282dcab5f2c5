// Stand-in for Minecraft 1.17.1's TrunkVineDecorator (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The vanilla vine decorator's own placing is not stood in: the mod's subclasses replace it. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
