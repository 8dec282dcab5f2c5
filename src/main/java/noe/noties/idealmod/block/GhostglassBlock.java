/*
 * A plain Block named ghostglass built on Material.f_76275_ and SoundType.f_56744_, the same pair
 * GlassDoorBlock uses. Its chain adds 0.3F, 0.3F and m_60955_.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GhostglassBlock extends Block {
	public GhostglassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3F, 0.3F).m_60955_());
		setRegistryName("ghostglass");
	}
}
