// Stand-in for Minecraft 1.17.1's ServerLevel (not the game): only what this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server.savedData);
	}

	/** Block ticks asked for with m_6219_, due at their game time. */
	private final List<Object[]> scheduled = new ArrayList<>();
	private long gameTime;

	public TickList<Block> m_6219_() {
		return (pos, block, delay) -> scheduled.add(new Object[] { pos, block, gameTime + delay });
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	/**
	 * One game tick: time passes, due block ticks run, blocks that tick randomly get their chance
	 * (about one in 1365 a tick), and every entity ticks.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Object[] due : new ArrayList<>(scheduled))
			if ((long) due[2] <= gameTime) {
				scheduled.remove(due);
				BlockState state = m_8055_((BlockPos) due[0]);
				if (state.m_60734_() == due[1])
					state.m_60734_().m_7458_(state, this, (BlockPos) due[0], f_46441_);
			}
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().m_60734_().properties.randomlyTicks && f_46441_.nextInt(1365) == 0 && m_8055_(block.getKey()) == block.getValue())
				block.getValue().m_60734_().m_7455_(block.getValue(), this, block.getKey(), f_46441_);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}

	private final DimensionDataStorage dataStorage;

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Where players spawn: above the highest block at 0, 0. */
	public BlockPos m_8900_() {
		return new BlockPos(0, m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, 0, 0), 0);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return server.structureManager();
	}
}
