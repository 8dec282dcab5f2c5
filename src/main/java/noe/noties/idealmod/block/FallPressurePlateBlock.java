/*
 * A PressurePlateBlock built with Sensitivity.EVERYTHING, so any entity can press it, not only
 * mobs. It uses the same 0.5F, 0.5F chain ending in m_60910_ as FallButtonBlock and is named
 * fall_pressure_plate.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class FallPressurePlateBlock extends PressurePlateBlock {
	public FallPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5F, 0.5F).m_60910_());
		setRegistryName("fall_pressure_plate");
	}

	/**
	 * Client-only, so only client setup code may call it. It reads
	 * IdealModBlocks.FALL_PRESSURE_PLATE, so that field must already be assigned. The predicate
	 * accepts exactly the m_110463_() render type.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.FALL_PRESSURE_PLATE, renderType -> renderType == RenderType.m_110463_());
	}
}
