/*
 * A plain Block registered as "nether_grass", with no overrides; its Properties chain carries the
 * values 0.6F and 0.6F.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class NetherGrassBlock extends Block {
	public NetherGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6F, 0.6F));
		setRegistryName("nether_grass");
	}
}
