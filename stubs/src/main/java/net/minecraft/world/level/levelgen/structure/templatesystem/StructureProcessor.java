// Stand-in for Minecraft 1.17.1's StructureProcessor (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
