/*
 * Stairs registered as void_stone_bricks_ska, based on the void stone bricks and sharing their
 * properties.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.init.IdealModBlocks;

public class VoidStoneBricksSkaBlock extends StairBlock {
	public VoidStoneBricksSkaBlock() {
		// The supplier reads IdealModBlocks.VOID_STONE_BRICKS only when StairBlock calls it, not
		// when the lambda is created.
		super(() -> IdealModBlocks.VOID_STONE_BRICKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		setRegistryName("void_stone_bricks_ska");
	}
}
