/*
 * Defines a BushBlock named cotton with BlueMushroomBlock's property chain, plus a client hook
 * that limits it to one render layer.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class CottonBlock extends BushBlock {
	public CottonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.0F, 0.0F).m_60910_());
		setRegistryName("cotton");
	}

	/**
	 * The annotation strips this method from the server distribution, so only client setup code
	 * may call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Requires IdealModBlocks.COTTON to be assigned; the predicate matches only
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.COTTON, renderType -> renderType == RenderType.m_110463_());
	}
}
