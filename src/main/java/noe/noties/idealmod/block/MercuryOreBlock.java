/*
 * An ore block registered as "mercury_ore" that needs a TieredItem of tier level 2 or more to
 * harvest. It runs MercuryOreBlockDestroyedByPlayerProcedure at its position through two separate
 * paths: removal by a player and an explosion. Both paths call the superclass first and then pass
 * the position's three coordinates to that procedure.
 */
package noe.noties.idealmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.procedures.MercuryOreBlockDestroyedByPlayerProcedure;

/** Like DeepSlateMercuryBlock: broken by a player or an explosion, it leaves liquid mercury. */
public class MercuryOreBlock extends Block {
	public MercuryOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.0F, 3.0F).m_60999_().m_60993_());
		setRegistryName("mercury_ore");
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The item comes from player.m_150109_().m_36056_().m_41720_(). A TieredItem whose
		// m_6604_() is 2 or above passes and 1 fails; any item that is not a TieredItem fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		} else {
			return false;
		}
	}

	@Override
	public boolean removedByPlayer(BlockState blockState, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The superclass runs first and its result is returned unchanged. The procedure runs
		// whatever willHarvest or that result is, so it also fires when no drop is collected.
		boolean retval = super.removedByPlayer(blockState, level, pos, player, willHarvest, fluid);
		MercuryOreBlockDestroyedByPlayerProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
		// The explosion path reuses the same procedure as the player path, again only after the
		// superclass handling.
		super.m_7592_(level, pos, explosion);
		MercuryOreBlockDestroyedByPlayerProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
