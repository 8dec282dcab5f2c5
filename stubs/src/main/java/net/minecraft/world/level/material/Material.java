// Stand-in for Minecraft 1.17.1's Material (not the game): only what this mod calls.
package net.minecraft.world.level.material;

/**
 * Only solid and replaceable are kept. The game's materials also carry color, liquid, flammability
 * and push reaction, and no name.
 */
public final class Material {
	public static final Material f_76296_ = new Material("air", false, true);
	public static final Material f_76278_ = new Material("stone", true, false);
	public static final Material f_76320_ = new Material("wood", true, false);
	public static final Material f_76274_ = new Material("leaves", true, false);
	public static final Material f_76275_ = new Material("glass", true, false);
	public static final Material f_76279_ = new Material("metal", true, false);
	public static final Material f_76314_ = new Material("dirt", true, false);
	public static final Material f_76315_ = new Material("grass", true, false);
	public static final Material f_76300_ = new Material("plant", false, false);
	public static final Material f_76317_ = new Material("sand", true, false);
	public static final Material f_76305_ = new Material("water", false, true);
	public static final Material f_76311_ = new Material("decoration", false, false);
	public static final Material f_76316_ = new Material("portal", false, false);
	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
