/*
 * Provides the trunk decorator for bluestone island trees. For each log it rolls a two-in-three
 * chance and, when the position below passes Feature.m_65810_, hands that position with the
 * default state of Blocks.f_50016_ to the consumer. The codec always decodes to INSTANCE. The
 * static block registers tdt under its name as soon as the class loads.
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

public class BluestoneIslandsTrunkDecorator extends TrunkVineDecorator {
    public static final BluestoneIslandsTrunkDecorator INSTANCE = new BluestoneIslandsTrunkDecorator();
    /**
     * Codec.unit stores nothing, so any decoded value is INSTANCE.
     */
    public static Codec<BluestoneIslandsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Needs codec already assigned; keep codec declared above, otherwise this would not compile.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);


    static {
        // The name has to be assigned before the register call.
        tdt.setRegistryName("bluestone_islands_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }


    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((pos) -> {
            // A roll of 1 or 2 out of 0 to 2 passes, giving two chances in three per log.
            if (random.nextInt(3) > 0) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    // The change is handed to biConsumer, which performs the write; levelReader is
                    // only read.
                    biConsumer.accept(below, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
