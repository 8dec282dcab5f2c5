/*
 * A plain block with no behaviour of its own, registered as wet_white_wool.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WetWhiteWoolBlock extends Block {
	public WetWhiteWoolBlock() {
		// Hardness and blast resistance are both 0.8, so it breaks quickly.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56740_).m_60913_(0.8F, 0.8F));
		setRegistryName("wet_white_wool");
	}
}
