/*
 * Defines a machine block paired with CrankCookerBlockEntity, which m_142194_ creates once per
 * placed block. Use forwards the player and position to a procedure. On removal, the entity goes
 * to Containers.m_19002_ before the inherited removal runs, and a client hook pins the render
 * layer.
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

import noe.noties.idealmod.block.entity.CrankCookerBlockEntity;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.procedures.PressCrankProcedure;

/**
 * Keeps its slots in a block entity; using it runs PressCrankProcedure, which opens the menu.
 */
public class CrankCookerBlock extends Block implements EntityBlock {
	public CrankCookerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.0F, 6.0F).m_60955_());
		setRegistryName("crank_cooker");
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The three values taken from pos through m_123341_, m_123342_ and m_123343_ are passed
		// alongside the player; the hand and hit are unused.
		PressCrankProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Always reports SUCCESS, whatever the procedure did and on whichever side the level is.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call yields a fresh entity tied to this position and state.
		return new CrankCookerBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Both conditions must hold: the old and new states must give different m_60734_ results,
		// and the entity found at pos must be a CrankCookerBlockEntity. Otherwise nothing is
		// passed to Containers.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CrankCookerBlockEntity be)
			Containers.m_19002_(world, pos, be);
		// Called last, so the entity lookup above happens before the inherited handling.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; IdealModBlocks.CRANK_COOKER must already be set, and the block is drawn
		// only in RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.CRANK_COOKER, renderType -> renderType == RenderType.m_110463_());
	}
}
