/*
 * Block backed by a SolarExtractorBlockEntity that acts as a signal source. m_6807_ starts a
 * repeating m_5945_ call with 20 on the server, and each m_7458_ run calls m_46672_ and repeats
 * that call, so the cycle keeps going. m_6378_ asks SolarExtractorUpdateTickProcedure for the
 * value on every query rather than storing it. When a different block replaces this one, m_6810_
 * passes the entity to Containers.m_19002_.
 */
package noe.noties.idealmod.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.block.entity.SolarExtractorBlockEntity;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.procedures.SolarExtractorUpdateTickProcedure;

/**
 * Keeps its slots in a block entity. Gives the redstone signal SolarExtractorUpdateTickProcedure computes.
 */
public class SolarExtractorBlock extends Block implements EntityBlock {
	public SolarExtractorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.0F, 6.0F).m_60955_());
		setRegistryName("solar_extractor");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new SolarExtractorBlockEntity is created per call.
		return new SolarExtractorBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Skips state-only changes of this same block, and skips when the entity at pos is not a
		// SolarExtractorBlockEntity.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof SolarExtractorBlockEntity be)
			Containers.m_19002_(world, pos, be);
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// On client levels the instanceof fails, so the repeating cycle starts only on the server.
		if (world instanceof ServerLevel level)
			level.m_6219_().m_5945_(pos, this, 20);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		// Neighbours read the signal again as the light above changes.
		world.m_46672_(pos, this);
		// Repeats the call from m_6807_ with the same 20. Removing it would leave m_7458_ running
		// once per placement.
		world.m_6219_().m_5945_(pos, this, 20);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Returns true for every state, so the value from m_6378_ is asked for.
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// If the procedure yields a fractional value such as 7.9, the (int) cast drops the
		// fraction, giving 7. A BlockGetter that is not a LevelAccessor gives 0. The side argument
		// is ignored.
		return world instanceof LevelAccessor level ? (int) SolarExtractorUpdateTickProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()) : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; draws the block only in the layer equal to RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.SOLAR_EXTRACTOR, renderType -> renderType == RenderType.m_110463_());
	}
}
