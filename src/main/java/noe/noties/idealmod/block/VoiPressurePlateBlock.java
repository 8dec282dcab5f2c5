/*
 * A pressure plate registered as voi_pressure_plate; Sensitivity.EVERYTHING makes it react to any
 * entity on it, not only mobs, with 0.5F values and m_60910_.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class VoiPressurePlateBlock extends PressurePlateBlock {
	public VoiPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5F, 0.5F).m_60910_());
		setRegistryName("voi_pressure_plate");
	}
}
