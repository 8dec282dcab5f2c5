/*
 * Defines a tree decorator that clears spots under a tree's logs. For each log position it rolls a
 * two-in-three chance and, if the position below passes Feature.m_65810_, writes Blocks.f_50016_'s
 * default state there through the supplied consumer. The codec always yields INSTANCE, and loading
 * the class registers tdt with Forge.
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

public class BananaForestTrunkDecorator extends TrunkVineDecorator {
    public static final BananaForestTrunkDecorator INSTANCE = new BananaForestTrunkDecorator();
    /**
     * Codec.unit carries no data, so decoding always returns INSTANCE.
     */
    public static Codec<BananaForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Built from codec, so codec must stay declared above this field or this would not compile.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);


    static {
        // The registry name must be set before register is called.
        tdt.setRegistryName("banana_forest_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }


    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((pos) -> {
            // nextInt(3) returns 0, 1 or 2, so each log has a two-in-three chance.
            if (random.nextInt(3) > 0) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    // Writes go through biConsumer rather than straight to levelReader.
                    biConsumer.accept(below, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
