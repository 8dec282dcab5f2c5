/*
 * Provides the trunk decorator for void islands trees. The decoration walks each log position and
 * rolls a two-in-three chance. When the roll passes, the position below that log is tested with
 * Feature.m_65810_ and, if it passes, given Blocks.f_50016_'s default state via the consumer. The
 * codec is a unit codec returning INSTANCE, and the static block registers tdt when the class
 * loads.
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

public class VoidIslandsTrunkDecorator extends TrunkVineDecorator {
    public static final VoidIslandsTrunkDecorator INSTANCE = new VoidIslandsTrunkDecorator();
    /**
     * Codec.unit encodes nothing, so every decode yields INSTANCE.
     */
    public static Codec<VoidIslandsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Depends on codec being set first; it must stay declared above or this would not compile.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);


    static {
        // Naming must come before register, which needs the name set.
        tdt.setRegistryName("void_islands_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }


    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((pos) -> {
            // nextInt(3) yields 0, 1 or 2; anything above 0 passes, two chances in three.
            if (random.nextInt(3) > 0) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    // Placement goes through biConsumer, while levelReader serves only the check
                    // above.
                    biConsumer.accept(below, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
