/*
 * A block registered as "mercury_block" that owns a MercuryBlockBlockEntity, created by m_142194_
 * for each position. Unlike the chest blocks it has no use override, so nothing shown here opens a
 * menu for that entity.
 */
package noe.noties.idealmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.block.entity.MercuryBlockBlockEntity;

/**
 * Keeps its slots in a block entity.
 */
public class MercuryBlockBlock extends Block implements EntityBlock {
	public MercuryBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.0F, 6.0F));
		setRegistryName("mercury_block");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MercuryBlockBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MercuryBlockBlockEntity be)
			Containers.m_19002_(world, pos, be);
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
