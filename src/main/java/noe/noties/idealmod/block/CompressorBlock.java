/*
 * Defines a machine block with three duties. m_142194_ creates one CompressorBlockEntity per
 * placed block, use forwards the player and position to a procedure, and removal hands that entity
 * to Containers.m_19002_ before the inherited removal logic runs. A client-only hook fixes its
 * render layer.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.block.entity.CompressorBlockEntity;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.procedures.PressCompProcedure;

/**
 * Keeps its slots in a block entity; using it runs PressCompProcedure, which opens the menu.
 */
public class CompressorBlock extends Block implements EntityBlock {
	public CompressorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.0F, 6.0F).m_60955_());
		setRegistryName("compressor");
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The position is split into three values through m_123341_, m_123342_ and m_123343_; the
		// hand and hit result are ignored.
		PressCompProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the procedure did, with no check of which side the level is
		// on.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Returns a new entity bound to the given position and state on each call, so no entity is
		// shared between placed compressors.
		return new CompressorBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The hand-off is skipped when both states give the same m_60734_ result, so a change that
		// keeps the block does not trigger it. It is also skipped when the entity at pos is absent
		// or of another type.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CompressorBlockEntity be)
			Containers.m_19002_(world, pos, be);
		// Runs after the check, so the entity at pos is looked up before the inherited handling
		// runs.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; IdealModBlocks.COMPRESSOR must be set, and only RenderType.m_110463_() is
		// accepted.
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.COMPRESSOR, renderType -> renderType == RenderType.m_110463_());
	}
}
