/*
 * The electrotrap TrapDoorBlock, with m_60913_(3.0F, 3.0F) and m_60955_() as the door blocks use,
 * plus a client-only hook that fixes its render layer.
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

public class ElectrotrapBlock extends TrapDoorBlock {
	public ElectrotrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3.0F, 3.0F).m_60955_());
		setRegistryName("electrotrap");
	}

	/**
	 * Client-only. IdealModBlocks.ELECTROTRAP gets a predicate that is true for
	 * RenderType.m_110463_() and false for every other layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.ELECTROTRAP, renderType -> renderType == RenderType.m_110463_());
	}
}
