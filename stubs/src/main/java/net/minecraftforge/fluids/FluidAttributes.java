// Stand-in for Forge 37's FluidAttributes (not Forge): only what this mod calls.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

/** Forge: how a fluid looks; the stand-in keeps nothing of it. */
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
	}
}
