/*
 * Checks the mod's watches, its Void Dem portal and an overlay, in a game run by the Game helper.
 * withWatch gives a player at a spot one dimension watch, uses it and checks the ToWhereMenu is
 * open; the screen tests start from that, and Game.press then clicks buttons by their labels.
 * VOID_DEM is the key of the "ideal:void_dem" level, which each test compares with the level the
 * player or an item is in after each step. The Cannot test changes a static flag and resets it in
 * finally, so later tests find it false.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import noe.noties.idealmod.block.VoidDemPortalBlock;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.init.IdealModMobEffects;
import noe.noties.idealmod.network.IdealModVariables;
import noe.noties.idealmod.world.inventory.ChangeTheTimeMenu;
import noe.noties.idealmod.world.inventory.ToWhereMenu;

class WatchesTest {
	/**
	 * Built the same way as the fourth level in WorldGenTest.levels().
	 */
	private static final ResourceKey<Level> VOID_DEM = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"));

	private static ServerPlayer withWatch() {
		ServerPlayer player = Game.player(Game.spot());
		Game.hold(player, IdealModItems.DIMENSION_WATCH, 1);
		Game.useItem(player);
		// Callers rely on this menu being open before any Game.press.
		assertInstanceOf(ToWhereMenu.class, player.f_36096_);
		return player;
	}

	@Test
	void theDimensionWatchTakesThePlayerWhereItPicks() {
		ServerPlayer player = withWatch();
		Game.press("Nether");
		assertEquals(Level.f_46429_, player.f_19853_.m_46472_());
		Game.press("End");
		assertEquals(Level.f_46430_, player.f_19853_.m_46472_());
		Game.press("Overworld");
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		// "Nevermind" must close the screen, leaving f_91080_ null.
		Game.press("Nevermind");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theVoidNeedsVoidTravelAndThenSpendsOneWatch() {
		ServerPlayer player = withWatch();
		// Without void_travel, the Void button leaves the player in f_46428_ with the watch still
		// in hand.
		Game.press("Void");
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		assertEquals(1, player.m_21205_().m_41613_());
		// Entering the Void once, through a portal, is what void_travel asks for.
		BlockPos pos = player.m_142538_();
		// Calls the portal's m_7892_ directly at the player's own position, which counts as
		// entering the Void once.
		IdealModBlocks.VOID_DEM_PORTAL.m_7892_(null, player.f_19853_, pos, player);
		assertEquals(VOID_DEM, player.f_19853_.m_46472_());
		// Holding two watches, a successful Void press must leave one, so a trip spends exactly
		// one.
		Game.hold(player, IdealModItems.DIMENSION_WATCH, 2);
		Game.useItem(player);
		Game.press("Overworld");
		Game.press("Void");
		assertEquals(VOID_DEM, player.f_19853_.m_46472_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void whileCannotHoldsTheButtonsAreHidden() {
		withWatch();
		try {
			IdealModVariables.Cannot = true;
			// The drawn flags are read after rendering, so the screen is rendered again after each
			// change to Cannot.
			Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			assertFalse(Game.button("Nether").drawn);
			assertTrue(Game.button("Nevermind").drawn);
			IdealModVariables.Cannot = false;
			Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			assertTrue(Game.button("Nether").drawn);
		} finally {
			IdealModVariables.Cannot = false;
		}
	}

	@Test
	void theVoidDemLightsAPortalThatTakesEntitiesToTheVoidAndBackWhereTheyStand() {
		BlockPos pos = Game.spot();
		ServerLevel overworld = Game.overworld();
		ServerLevel voidDem = Game.server().m_129880_(VOID_DEM);
		ServerPlayer player = Game.player(pos.m_142127_());
		// The same igniter stack is kept so its m_41773_ can be read after use; it must read 1.
		ItemStack igniter = Game.hold(player, IdealModItems.VOID_DEM, 1);
		Game.use(player, pos.m_7495_());
		assertEquals(IdealModBlocks.VOID_DEM_PORTAL, overworld.m_8055_(pos).m_60734_());
		assertEquals(1, igniter.m_41773_());
		// The same portal in the Void, with a floor beside it.
		for (BlockPos floor : new BlockPos[] {pos.m_7495_(), pos.m_142126_().m_7495_()})
			voidDem.m_46597_(floor, Blocks.f_50069_.m_49966_());
		VoidDemPortalBlock.portalSpawn(voidDem, pos);
		// The item sits off centre and the player at the centre with 90, so the comparisons after
		// one tick check that both keep exact coordinates and the player keeps 90 from m_146908_.
		Vec3 itemAt = new Vec3(pos.m_123341_() + 0.25, pos.m_123342_(), pos.m_123343_() + 0.75);
		Vec3 playerAt = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		ItemEntity item = new ItemEntity(overworld, itemAt.f_82479_, itemAt.f_82480_, itemAt.f_82481_, new ItemStack(Items.f_42410_));
		overworld.m_7967_(item);
		player.m_7678_(playerAt.f_82479_, playerAt.f_82480_, playerAt.f_82481_, 90, 0);
		Game.tick(overworld, 1);
		assertEquals(VOID_DEM, item.f_19853_.m_46472_());
		assertEquals(VOID_DEM, player.f_19853_.m_46472_());
		assertEquals(itemAt.toString(), item.m_20182_().toString());
		assertEquals(playerAt.toString(), player.m_20182_().toString());
		assertEquals(90, player.m_146908_());
		// Arrived inside the Void's portal, neither goes back while it stands there; out of it, the cooldown passes.
		Game.tick(voidDem, 400);
		assertEquals(VOID_DEM, item.f_19853_.m_46472_());
		assertEquals(VOID_DEM, player.f_19853_.m_46472_());
		// Both move 1 along x, out of the portal, for 300 ticks, then step back in; one tick then
		// returns them to f_46428_ at the same spot.
		item.m_6034_(itemAt.f_82479_ + 1, itemAt.f_82480_, itemAt.f_82481_);
		player.m_6034_(playerAt.f_82479_ + 1, playerAt.f_82480_, playerAt.f_82481_);
		Game.tick(voidDem, 300);
		item.m_6034_(itemAt.f_82479_, itemAt.f_82480_, itemAt.f_82481_);
		player.m_6034_(playerAt.f_82479_, playerAt.f_82480_, playerAt.f_82481_);
		Game.tick(voidDem, 1);
		assertEquals(Level.f_46428_, item.f_19853_.m_46472_());
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		assertEquals(itemAt.toString(), item.m_20182_().toString());
		// The effects registered for "ideal:void_dem" must have sky type NONE and turn (1, 1, 1)
		// into a vector whose m_82553_ is 0.
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("ideal:void_dem"));
		assertEquals(DimensionSpecialEffects.SkyType.NONE, effects.skyType);
		assertEquals(0, effects.m_5927_(new Vec3(1, 1, 1), 1).m_82553_());
	}

	@Test
	void theTimeWatchSetsTheTimeOfDay() {
		ServerPlayer player = Game.player(Game.spot());
		Game.hold(player, IdealModItems.TIME_WATCH, 1);
		Game.useItem(player);
		assertInstanceOf(ChangeTheTimeMenu.class, player.f_36096_);
		Game.press("Midnight");
		// Taken modulo 24000, so whole days already passed do not matter: Midnight must give 18000
		// and Day 1000.
		assertEquals(18000, Game.overworld().m_46468_() % 24000);
		Game.press("Day");
		assertEquals(1000, Game.overworld().m_46468_() % 24000);
	}

	@Test
	void theOverlayDrawsOnlyWhileThePlayerBreathesPropyleneGas() {
		ResourceLocation fade = new ResourceLocation("ideal:textures/fade.png");
		// The same frame is posted three times: with no client player, with a player lacking the
		// effect, and with the effect.
		RenderGameOverlayEvent.Pre frame = new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(427, 240), RenderGameOverlayEvent.ElementType.ALL);
		// The first post runs with the client player set to null, so the handler must not throw
		// without a player.
		Minecraft.m_91087_().f_91074_ = null;
		// BLITS is emptied so that only this test's draws are checked against the fade texture.
		GuiComponent.BLITS.clear();
		MinecraftForge.EVENT_BUS.post(frame);
		Game.player(Game.spot());
		MinecraftForge.EVENT_BUS.post(frame);
		assertFalse(GuiComponent.BLITS.contains(fade));
		Minecraft.m_91087_().f_91074_.m_7292_(new MobEffectInstance(IdealModMobEffects.PROPYLENEGAS, 100, 0));
		MinecraftForge.EVENT_BUS.post(frame);
		assertTrue(GuiComponent.BLITS.contains(fade));
	}
}
