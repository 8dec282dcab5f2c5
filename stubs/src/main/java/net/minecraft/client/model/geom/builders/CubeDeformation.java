// Stand-in for Minecraft 1.17.1's CubeDeformation (not the game): only what this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
