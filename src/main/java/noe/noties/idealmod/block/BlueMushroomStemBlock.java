/*
 * Defines a plain Block named blue_mushroom_stem that uses the Material.f_76320_ and
 * SoundType.f_56736_ of the wood blocks, but with both m_60913_ values at 0.2F.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlueMushroomStemBlock extends Block {
	public BlueMushroomStemBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.2F, 0.2F));
		setRegistryName("blue_mushroom_stem");
	}
}
