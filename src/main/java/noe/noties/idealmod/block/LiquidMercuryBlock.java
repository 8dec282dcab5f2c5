/*
 * A LiquidBlock registered as "liquid_mercury". Its fluid is supplied by a lambda, so
 * IdealModFluids.LIQUID_MERCURY is read only when the supplier is called, not while this
 * constructor runs.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.init.IdealModFluids;

public class LiquidMercuryBlock extends LiquidBlock {
	public LiquidMercuryBlock() {
		super(() -> IdealModFluids.LIQUID_MERCURY, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100.0F, 100.0F).m_60993_());
		setRegistryName("liquid_mercury");
	}
}
