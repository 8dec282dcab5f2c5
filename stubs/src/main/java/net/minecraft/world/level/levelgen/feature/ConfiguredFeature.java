// Stand-in for Minecraft 1.17.1's ConfiguredFeature (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

/** A feature with its configuration and the decorators that choose where it is tried. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final List<ConfiguredDecorator<?>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
		List<ConfiguredDecorator<?>> more = new ArrayList<>(decorators);
		more.add(decorator);
		return new ConfiguredFeature<>(f_65377_, f_65378_, more);
	}

	/** Tried this many times. */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}

	/** At a random column of the chunk. */
	public ConfiguredFeature<FC, F> m_64152_() {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16)))));
	}

	/** Once in this many tries. */
	public ConfiguredFeature<FC, F> m_158241_(int chance) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> random.nextInt(chance) == 0 ? Stream.of(pos) : Stream.empty()));
	}

	/** At a height in the range. */
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), range.height().sample(random), pos.m_123343_()))));
	}

	/** Places the feature at the positions its decorators give for this origin (the last added runs first). */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			ConfiguredDecorator<?> d = decorators.get(i);
			positions = positions.flatMap(p -> d.positions(level, random, p));
		}
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_));
		return placed;
	}
}
