// Stand-in for Minecraft 1.17.1's CubeListBuilder (not the game): only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** The boxes of one part, each {texU, texV, x, y, z, width, height, depth}. */
public class CubeListBuilder {
	public final List<float[]> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new float[] { texU, texV, x, y, z, width, height, depth });
		return this;
	}
}
