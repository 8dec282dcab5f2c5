/*
 * A VerticalSlabBlock registered as "vertical_slab_20"; apart from its class name, it differs from
 * the other slab subclasses only in that name and the IdealModBlocks field it passes to cutout.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class VerticalSlab20Block extends VerticalSlabBlock {
	public VerticalSlab20Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		setRegistryName("vertical_slab_20");
	}

	/**
	 * Client-only; acts on whatever block IdealModBlocks.VERTICAL_SLAB_20 holds when it is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		cutout(IdealModBlocks.VERTICAL_SLAB_20);
	}
}
