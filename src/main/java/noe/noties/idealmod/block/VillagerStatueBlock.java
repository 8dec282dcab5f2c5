/*
 * A horizontally facing statue block. FACING is declared on its state, defaults to NORTH, is set
 * at placement and is transformed under rotation and mirroring. Its shape is the same box for
 * every facing, shifted by the state's offset. It also returns constants to several overrides,
 * accepts harvesting only with a TieredItem of tier number 1 or more, drops itself when the loot
 * table yields nothing, and offers a client-only render-layer hook.
 */
package noe.noties.idealmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModBlocks;

public class VillagerStatueBlock extends Block {
    /**
     * Reuses the direction property of HorizontalDirectionalBlock, so FACING only takes the values
     * that property allows.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VillagerStatueBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_)
                .m_60913_(4.0F, 50.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts from the state definition's first state and forces FACING to NORTH, so the
        // default state always has a defined facing.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        setRegistryName("villager_statue");
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Every branch builds the same box, so facing has no effect on the shape. The box is 24 units
     * tall on a 16 by 16 footprint, half again as tall as it is wide, and is moved by the vector
     * that m_60824_ gives for this position.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(world, pos);
        return switch(state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 0, 16, 24, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST -> m_49796_(0, 0, 0, 16, 24, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST -> m_49796_(0, 0, 0, 16, 24, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            default -> m_49796_(0, 0, 0, 16, 24, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be added here, because the constructor, placement, rotation and mirroring
        // all read or set FACING on states built from this definition.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACING is passed through the rotation and written back, leaving any other property
        // unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current FACING, and that rotation is
        // applied to the whole state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Builds on the default state, so only FACING differs from it. The new value comes from
        // the placement context via m_8125_ followed by m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7899_(BlockState state) {
        return true;
    }

    @Override
    public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction side) {
        // Gives 15 for every side, state and position.
        return 15;
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // True for every side and state.
        return true;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Threshold 1: a tier reporting 0 returns false and 1 or higher returns true, while an
            // item that is not tiered returns false.
            return tieredItem.m_43314_().m_6604_() >= 1;
        } else {
            return false;
        }
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The loot table result is used as it stands when it holds any stack. Only an empty result
        // falls back to a single item of this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client-only. It reads IdealModBlocks.VILLAGER_STATUE, so it must run after that field is
        // set, and its predicate accepts only the render type from RenderType.m_110463_.
        ItemBlockRenderTypes.setRenderLayer(IdealModBlocks.VILLAGER_STATUE, renderType -> renderType == RenderType.m_110463_());
    }
}
