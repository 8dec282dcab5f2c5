/*
 * A StairBlock whose base state comes from a lambda. IdealModBlocks.ANCHIENT_BROICK is read only
 * when StairBlock calls the supplier, not while this constructor runs, so the brick may still be
 * unset here.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import noe.noties.idealmod.init.IdealModBlocks;

public class AncientStairsBlock extends StairBlock {
	public AncientStairsBlock() {
		super(() -> IdealModBlocks.ANCHIENT_BROICK.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		setRegistryName("ancient_stairs");
	}
}
