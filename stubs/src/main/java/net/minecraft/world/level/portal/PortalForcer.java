// Stand-in for Minecraft 1.17.1's PortalForcer (not the game): only what this mod calls.
package net.minecraft.world.level.portal;

import net.minecraftforge.common.util.ITeleporter;

/** The game's own teleporter, behind the plain change of dimension; it builds no portals here. */
public class PortalForcer implements ITeleporter {
}
