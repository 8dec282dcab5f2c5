// Stand-in for Minecraft 1.17.1's BlockEntity (not the game): only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public void m_142466_(CompoundTag tag) {
	}

	public CompoundTag m_6945_(CompoundTag tag) {
		// Writes only the id; the game's save also writes x, y and z.
		tag.m_128359_("id", String.valueOf(type.getRegistryName()));
		return tag;
	}

	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return m_6945_(new CompoundTag());
	}

	/** Forge: the client receives the block entity's data. */
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
	}

	/** Forge: no capabilities of its own. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public void m_7651_() {
		this.f_58859_ = true;
	}

	/**
	 * Does nothing here; the game marks the chunk unsaved and updates comparators.
	 */
	public void m_6596_() {
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}
}
