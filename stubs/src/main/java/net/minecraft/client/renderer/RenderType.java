// Stand-in for Minecraft 1.17.1's RenderType (not the game): only what this mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** The layer an entity model is drawn in with this texture (the stand-in's own). */
	public static RenderType entity(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("entity " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
