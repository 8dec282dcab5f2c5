// Stand-in for Minecraft 1.17.1's AttributeMap (not the game): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
