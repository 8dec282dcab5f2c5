/*
 * Defines a plain Block named cannon that has no behaviour of its own beyond its properties, plus
 * a client hook that selects its render layer.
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

public class CannonBlock extends Block {
	public CannonBlock() {
		// The trailing m_60955_ is the only property step that sets this block apart from
		// BrassBlockBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F).m_60955_());
		setRegistryName("cannon");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. IdealModBlocks.CANNON must already be assigned, and the predicate is true
		// for exactly one layer, RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.CANNON, renderType -> renderType == RenderType.m_110463_());
	}
}
