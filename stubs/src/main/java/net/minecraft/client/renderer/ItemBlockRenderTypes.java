// Stand-in for Minecraft 1.17.1's ItemBlockRenderTypes (not the game): only what this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

/** The layers each block is drawn in, as set by the mod (solid where none is set). */
public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	public static boolean canRenderInLayer(Block block, RenderType type) {
		return LAYERS.getOrDefault(block, t -> t == RenderType.m_110451_()).test(type);
	}
}
