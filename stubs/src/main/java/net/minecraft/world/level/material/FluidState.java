// Stand-in for Minecraft 1.17.1's FluidState (not the game): only what this mod calls.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}
}
