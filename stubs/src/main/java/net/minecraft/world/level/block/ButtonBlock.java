// Stand-in for Minecraft 1.17.1's ButtonBlock (not the game): only what this mod calls.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

/** Pressed on use: a redstone signal for 30 ticks (wooden, sensitive) or 20. */
public abstract class ButtonBlock extends HorizontalDirectionalBlock {
	private final int pressTicks;

	protected ButtonBlock(boolean sensitive, BlockBehaviour.Properties properties) {
		super(properties);
		this.pressTicks = sensitive ? 30 : 20;
		// The stub keeps no attach-face property, so floor and ceiling buttons are stored like
		// wall buttons, unlike the game's.
		m_49959_(m_49966_().m_61124_(BlockStateProperties.POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, BlockStateProperties.POWERED);
	}

	/** On a wall it faces out of the clicked face; on a floor or ceiling the way the player faces. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		return m_49966_().m_61124_(f_54117_, face.m_122434_() == Direction.Axis.Y ? context.m_8125_() : face);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(BlockStateProperties.POWERED))
			return InteractionResult.CONSUME;
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, true), 3);
		if (level instanceof ServerLevel server)
			server.m_6219_().m_5945_(pos, this, pressTicks);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (state.m_61143_(BlockStateProperties.POWERED))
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
}
