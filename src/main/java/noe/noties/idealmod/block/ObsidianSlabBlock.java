/*
 * A SlabBlock registered as "obsidian_slab", with no overrides; its Properties chain carries the
 * values 50.0F and 1200.0F.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ObsidianSlabBlock extends SlabBlock {
	public ObsidianSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(50.0F, 1200.0F));
		setRegistryName("obsidian_slab");
	}
}
