// Stand-in for Minecraft 1.17.1's VerticalAnchor (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public int y() {
		return y;
	}
}
