/*
 * Plain Block named "pure_light", built from Material.f_76275_, SoundType.f_56744_ and 0.3F for
 * both m_60913_ values.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PureLightBlock extends Block {
	public PureLightBlock() {
		// The lambda given to m_60953_ ignores its state argument, so it yields 15 for every
		// state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3F, 0.3F).m_60953_(s -> 15));
		setRegistryName("pure_light");
	}
}
