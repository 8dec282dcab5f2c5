// Stand-in for Minecraft 1.17.1's PressurePlateBlock (not the game): only what this mod calls.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Pressed by an entity inside it: a redstone signal, checked again every 20 ticks until it is left. */
public class PressurePlateBlock extends Block {
	/**
	 * The sensitivity argument is ignored in this stub.
	 */
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.POWERED);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!state.m_61143_(BlockStateProperties.POWERED) && level instanceof ServerLevel server) {
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, true), 3);
			server.m_6219_().m_5945_(pos, this, 20);
		}
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// An entity counts only if its block position is the plate's; the game tests entities
		// overlapping the plate's box, filtered by sensitivity.
		if (level.entities().stream().anyMatch(e -> e.m_142538_().equals(pos)))
			level.m_6219_().m_5945_(pos, this, 20);
		else
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, false), 3);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		return state.m_61143_(BlockStateProperties.POWERED) ? 15 : 0;
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
