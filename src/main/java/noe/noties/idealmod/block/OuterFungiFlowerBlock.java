/*
 * A block that returns the constant 15 from m_7753_ and has a harvest check that admits a
 * TieredItem whose tier reports -1 or more.
 */
package noe.noties.idealmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class OuterFungiFlowerBlock extends Block {
    public OuterFungiFlowerBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56763_)
                .m_60913_(1.0F, 10.0F).m_60953_(s -> 5).m_60999_());
        setRegistryName("outer_fungi_flower");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // With a threshold of -1, a tier reporting 0 passes, while an item that is not tiered
            // still returns false at the else branch.
            return tieredItem.m_43314_().m_6604_() >= -1;
        } else {
            return false;
        }
    }
}
