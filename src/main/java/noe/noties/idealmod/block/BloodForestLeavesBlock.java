/*
 * A LeavesBlock with 0.2F values and m_60955_(). Leaf behaviour is inherited, and only properties
 * and the registry name are fixed here.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BloodForestLeavesBlock extends LeavesBlock {
	public BloodForestLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2F, 0.2F).m_60955_());
		setRegistryName("blood_forest_leaves");
	}
}
