/*
 * A TrapDoorBlock named glass_trapdoor sharing GlassDoorBlock's property chain exactly. It also
 * provides a client-only render layer hook.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class GlassTrapdoorBlock extends TrapDoorBlock {
	public GlassTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(3.0F, 3.0F).m_60955_());
		setRegistryName("glass_trapdoor");
	}

	/**
	 * Matches only m_110466_(), the same render type GlassDoorBlock uses.
	 * IdealModBlocks.GLASS_TRAPDOOR must already be assigned when this client-only method runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.GLASS_TRAPDOOR, renderType -> renderType == RenderType.m_110466_());
	}
}
