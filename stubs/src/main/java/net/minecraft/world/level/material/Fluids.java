// Stand-in for Minecraft 1.17.1's Fluids (not the game): only what this mod calls.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
	};
}
