/*
 * A bush-type plant registered as void_grass. Its placement rule accepts END_GRASS ground as well
 * as whatever BushBlock allows, and a client hook sets the layer it renders in.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class VoidGrassBlock extends BushBlock {
	public VoidGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.0F, 0.0F).m_60910_());
		setRegistryName("void_grass");
	}

	/** It also grows on end grass. */
	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The END_GRASS test runs first and short-circuits, so any other ground falls back to the
		// inherited BushBlock rule.
		return groundState.m_60713_(IdealModBlocks.END_GRASS) || super.m_6266_(groundState, worldIn, pos);
	}

	/**
	 * Client-only, so call it during client setup after VOID_GRASS is set; the predicate accepts
	 * exactly one layer, RenderType.m_110463_(), so the plant renders only there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.VOID_GRASS, renderType -> renderType == RenderType.m_110463_());
	}
}
