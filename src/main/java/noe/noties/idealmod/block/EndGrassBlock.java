/*
 * The end_grass block, a Block on Material.f_76315_ whose properties end with m_60977_(). It
 * overrides the inherited m_7455_ so each call also runs IfendassProcedure at that block.
 */
package noe.noties.idealmod.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.procedures.IfendassProcedure;

public class EndGrassBlock extends Block {
	public EndGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6F, 0.6F).m_60977_());
		setRegistryName("end_grass");
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// Runs only after super.m_7455_ returns. It forwards the ServerLevel and the ints from
		// pos's m_123341_, m_123342_ and m_123343_, but not the Random.
		IfendassProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
