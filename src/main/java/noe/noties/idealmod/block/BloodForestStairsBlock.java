/*
 * A StairBlock whose base state comes from a lambda, so IdealModBlocks.BLOOD_FOREST_PLANKS is read
 * only when StairBlock calls it, not during this constructor.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.init.IdealModBlocks;

public class BloodForestStairsBlock extends StairBlock {
	public BloodForestStairsBlock() {
		super(() -> IdealModBlocks.BLOOD_FOREST_PLANKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
		setRegistryName("blood_forest_stairs");
	}
}
