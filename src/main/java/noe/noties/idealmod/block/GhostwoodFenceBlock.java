/*
 * A FenceBlock subtype with the shared 2.0F, 3.0F property chain. It differs from FallFenceBlock
 * only in its registry name, ghostwood_fence.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GhostwoodFenceBlock extends FenceBlock {
	public GhostwoodFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
		setRegistryName("ghostwood_fence");
	}
}
