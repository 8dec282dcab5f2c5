/*
 * A plain Block with zero values in m_60913_ and extra m_60910_() and m_60993_() calls. It has no
 * block entity and no interaction code of its own.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class BeamEffectBlock extends Block {
	public BeamEffectBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60918_(SoundType.f_56742_).m_60913_(0.0F, 0.0F).m_60910_().m_60993_());
		setRegistryName("beam_effect");
	}

	/**
	 * Client-only. Only RenderType.m_110463_() passes the predicate, and
	 * IdealModBlocks.BEAM_EFFECT must already hold the block when this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.BEAM_EFFECT, renderType -> renderType == RenderType.m_110463_());
	}
}
