/*
 * Defines a plain Block named bluieair with Material.f_76296_, both m_60913_ values at zero, and
 * two extra property steps, m_60910_ and m_60993_.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BluieairBlock extends Block {
	public BluieairBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60918_(SoundType.f_56742_).m_60913_(0.0F, 0.0F).m_60910_().m_60993_());
		setRegistryName("bluieair");
	}
}
