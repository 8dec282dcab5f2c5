/*
 * Pairs a block registered as "mixer" with a MixerBlockEntity made by m_142194_. On the server,
 * using the block opens the menu of the object world.m_7702_(pos) returns, when that object is a
 * MenuProvider. When a different block replaces this one, m_6810_ passes the entity to
 * Containers.m_19002_. It has no render-layer hook.
 */
package noe.noties.idealmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import noe.noties.idealmod.block.entity.MixerBlockEntity;

/**
 * Keeps its slots in a block entity and opens their menu when used.
 */
public class MixerBlock extends Block implements EntityBlock {
	public MixerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.0F, 6.0F));
		setRegistryName("mixer");
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Opens the menu only for a ServerPlayer and a MenuProvider at pos. Clients and failed
		// lookups still get SUCCESS.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MixerBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The check on the block type means a state change of the mixer itself leaves the slots in
		// place; super is called afterwards in every case.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MixerBlockEntity be)
			Containers.m_19002_(world, pos, be);
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
