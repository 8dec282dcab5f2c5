/*
 * Defines a VerticalSlabBlock named copper_vertical that uses BrassBlockBlock's property chain and
 * has a client-only hook for its render layer.
 */
package noe.noties.idealmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class CopperVerticalBlock extends VerticalSlabBlock {
	public CopperVerticalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F));
		setRegistryName("copper_vertical");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Hands the instance stored in IdealModBlocks.COPPER_VERTICAL to the static cutout helper,
		// so that field must be assigned before the call.
		cutout(IdealModBlocks.COPPER_VERTICAL);
	}
}
