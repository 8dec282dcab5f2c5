// Stand-in for Minecraft 1.17.1's ServerPlayerGameMode (not the game): only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** What a player does to the world with its hands: break a block, use a block or an item. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Breaks the block; it drops only when the player may harvest it. */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		BlockEntity entity = level.m_7702_(pos);
		Block block = state.m_60734_();
		ItemStack tool = player.m_21205_();
		boolean harvest = block.canHarvestBlock(state, level, pos, player);
		if (!tool.m_41619_())
			tool.m_41720_().m_6813_(tool, level, state, pos, player);
		boolean removed = block.removedByPlayer(state, level, pos, player, harvest, level.m_6425_(pos));
		if (removed && harvest)
			block.m_6240_(level, player, pos, state, entity, tool);
		return removed;
	}

	/** Uses the block that was clicked, and when it does nothing, the held item on it. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
		if (result != InteractionResult.PASS || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** Uses the held item in the air. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}
}
