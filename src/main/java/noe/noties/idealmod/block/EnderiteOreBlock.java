/*
 * enderite_ore is a Block with m_60999_() whose harvest rule sets the highest TieredItem level
 * among these ore blocks.
 */
package noe.noties.idealmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EnderiteOreBlock extends Block {
	public EnderiteOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.0F, 3.0F).m_60999_());
		setRegistryName("enderite_ore");
	}

	/**
	 * Reads player.m_150109_().m_36056_().m_41720_(). Only a TieredItem whose m_43314_().m_6604_()
	 * is 3 or more passes, so level 2 gives false and 3 gives true, and an item without a tier
	 * gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 3;
		} else {
			return false;
		}
	}
}
