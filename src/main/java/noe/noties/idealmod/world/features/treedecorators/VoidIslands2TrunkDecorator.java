/*
 * Provides the trunk decorator for the second void islands tree type. Each log position gets a
 * two-in-three roll. On a hit, the position below is checked with Feature.m_65810_ and, if it
 * passes, receives Blocks.f_50016_'s default state through the consumer. Codec.unit ties decoding
 * to INSTANCE, and class loading registers tdt with Forge's tree decorator registry.
 */
package noe.noties.idealmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidIslands2TrunkDecorator extends TrunkVineDecorator {
    public static final VoidIslands2TrunkDecorator INSTANCE = new VoidIslands2TrunkDecorator();
    /**
     * The unit codec holds no fields, so decoding always returns INSTANCE.
     */
    public static Codec<VoidIslands2TrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Uses codec, so codec must remain declared above; otherwise this would not compile.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);


    static {
        // setRegistryName must run before register, which requires a name.
        tdt.setRegistryName("void_islands_2_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }


    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((pos) -> {
            // Of the values 0, 1 and 2 only 0 fails, so each log passes two times in three.
            if (random.nextInt(3) > 0) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    // Output goes through biConsumer; levelReader is used only to test the
                    // position.
                    biConsumer.accept(below, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
