// Stand-in for Minecraft 1.17.1's FeatureDecorator (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public class FeatureDecorator<DC> {
	/** To the height of the column's heightmap. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>(c -> (level, random, pos) -> Stream
			.of(new BlockPos(pos.m_123341_(), level.m_6924_(c.f_68068_, pos.m_123341_(), pos.m_123343_()), pos.m_123343_())));
	/** To a random height up to twice the column's heightmap. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>(c -> (level, random, pos) -> {
		int top = level.m_6924_(c.f_68068_, pos.m_123341_(), pos.m_123343_());
		return top <= 0 ? Stream.empty() : Stream.of(new BlockPos(pos.m_123341_(), random.nextInt(top * 2), pos.m_123343_()));
	});
	private final Function<DC, ConfiguredDecorator.Placement> placement;

	private FeatureDecorator(Function<DC, ConfiguredDecorator.Placement> placement) {
		this.placement = placement;
	}

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(placement.apply(config));
	}
}
