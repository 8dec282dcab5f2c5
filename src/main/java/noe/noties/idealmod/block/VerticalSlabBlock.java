/*
 * Stores a FACING value in each block state, sets it at placement, and chooses the shape from it;
 * subclasses only supply properties and call cutout from their client-side registerRenderLayer.
 */
package noe.noties.idealmod.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The shared part of the vertical slabs: a half block standing upright. It faces the player who
 * places it and fills the half of the block away from them.
 */
public abstract class VerticalSlabBlock extends Block {
	/**
	 * Reuses the property object HorizontalDirectionalBlock exposes, so every subclass reads and
	 * writes the same key.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	protected VerticalSlabBlock(BlockBehaviour.Properties properties) {
		// Appends m_60955_ to whatever the subclass built, so no subclass has to add it itself.
		super(properties.m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The m_61124_ and m_61143_ calls on FACING below rely on the property being registered
		// here.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and stores m_122424_ of the direction that context.m_8125_
		// reports.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each argument list keeps 0 and 16 at two matching positions and halves the third, 0 to 8
		// or 8 to 16; NORTH, and any value not listed, takes the default list 0,0,8,16,16,16.
		return switch (state.m_61143_(FACING)) {
			case SOUTH -> m_49796_(0, 0, 0, 16, 16, 8);
			case EAST -> m_49796_(0, 0, 0, 8, 16, 16);
			case WEST -> m_49796_(8, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 8, 16, 16, 16);
		};
	}

	/**
	 * Client-only helper that each subclass's registerRenderLayer calls; the == test matches only
	 * the very object RenderType.m_110463_() returns.
	 */
	@OnlyIn(Dist.CLIENT)
	protected static void cutout(Block block) {
		ItemBlockRenderTypes.setRenderLayer(block, renderType -> renderType == RenderType.m_110463_());
	}
}
