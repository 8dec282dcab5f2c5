package noe.noties.idealmod;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * The game as the tests play it: the mod loaded by the stand-in's loader, players and their hands.
 * Before any test class runs, the game starts, so the mod's classes load as the loader loads them.
 */
public final class Game implements BeforeAllCallback {
	private static int places;

	@Override
	public void beforeAll(ExtensionContext context) {
		server();
	}

	static MinecraftServer server() {
		return StandInLoader.load();
	}

	static ServerLevel overworld() {
		return server().m_129783_();
	}

	/** A spot of the overworld no other test uses, on a stone floor. */
	static BlockPos spot() {
		BlockPos pos = new BlockPos(1000 * ++places, 64, 0);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				overworld().m_46597_(pos.m_142082_(x, -1, z), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
		return pos;
	}

	/** A player who joins and stands at pos, with its client. */
	static ServerPlayer player(BlockPos pos) {
		ServerPlayer player = server().join();
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		return player;
	}

	static void set(BlockPos pos, Block block) {
		overworld().m_46597_(pos, block.m_49966_());
	}

	static ItemStack hold(Player player, ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player right-clicks the top of the block at pos with what it holds. */
	static InteractionResult use(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	/** The player right-clicks the air with what it holds. */
	static InteractionResult useItem(ServerPlayer player) {
		return player.f_8941_.m_6261_(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** The slots of the menu the player has open, by the numbers the procedures use. */
	@SuppressWarnings("unchecked")
	static Map<Integer, Slot> slots(Player player) {
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	/** The button of the open screen that shows this label. */
	static Button button(String label) {
		for (AbstractWidget widget : Minecraft.m_91087_().f_91080_.renderables)
			if (widget instanceof Button button && button.m_6035_().m_6111_().equals(label))
				return button;
		throw new AssertionError("No button " + label + " on " + Minecraft.m_91087_().f_91080_);
	}

	static void press(String label) {
		button(label).m_5691_();
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
