/*
 * Checks the mod's container blocks in the world reached via Game. Storage blocks must open the
 * expected menu with the expected slot count and keep an item through a save and reload of their
 * block entity. Machines must expose item handlers whose output slots refuse insertion from every
 * face but still give items out downward, and their menus must agree slot by slot. Breaking a
 * block whose entity holds items must drop those items along with the block.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.world.inventory.AirAbilityMenu;
import noe.noties.idealmod.world.inventory.DrawerChestMenu;
import noe.noties.idealmod.world.inventory.FreezerMenu;
import noe.noties.idealmod.world.inventory.HeatMenu;
import noe.noties.idealmod.world.inventory.HiddenChestGUIMenu;
import noe.noties.idealmod.world.inventory.MizerMenu;
import noe.noties.idealmod.world.inventory.ProChestMenu;
import noe.noties.idealmod.world.inventory.RigMenu;

class ChestsTest {
	@Test
	void storageBlocksOpenTheirMenuAndKeepTheirSlotsThroughSaveAndLoad() {
		// Each block maps to its menu class and slot count. The count also picks the last slot, so
		// the full size must survive saving.
		Map<Block, Object[]> storage = Map.of(IdealModBlocks.HIDDEN_CHEST, new Object[] { HiddenChestGUIMenu.class, 60 }, IdealModBlocks.METALLIC_CHEST,
				new Object[] { ProChestMenu.class, 147 }, IdealModBlocks.FREEZER_BLOCK, new Object[] { FreezerMenu.class, 60 }, IdealModBlocks.END_TABLE,
				new Object[] { DrawerChestMenu.class, 9 }, IdealModBlocks.AIR_SHRINE, new Object[] { AirAbilityMenu.class, 9 });
		storage.forEach((block, expected) -> {
			BlockPos pos = Game.spot();
			Game.set(pos, block);
			ServerPlayer player = Game.player(pos.m_142127_());
			Game.use(player, pos);
			// player.f_36096_ must be an instance of the expected menu class after the use.
			assertInstanceOf((Class<?>) expected[0], player.f_36096_);
			int size = (Integer) expected[1];
			assertEquals(size, Game.slots(player).size());
			// Five items go into the last storage slot through the menu's Slot, not through the
			// block entity directly.
			Game.slots(player).get(size - 1).m_5852_(new ItemStack(Items.f_42416_, 5));
			BlockEntity entity = Game.overworld().m_7702_(pos);
			// The entity is written into a new tag. A new block entity of the same type and state
			// is then built and loaded from it, so the check reads only what was saved.
			CompoundTag saved = entity.m_6945_(new CompoundTag());
			BlockEntity loaded = entity.m_58903_().m_155264_(pos, entity.m_58900_());
			loaded.m_142466_(saved);
			// The reloaded entity is read as a Container, and slot size - 1 must hold the five.
			assertEquals(5, ((net.minecraft.world.Container) loaded).m_8020_(size - 1).m_41613_(), block.toString());
		});
	}

	@Test
	void outputSlotsTakeNothingInAndGiveOutFromEveryFaceAndInTheMenus() {
		// Expected output slot indices per block: the heater has two, 2 and 5, and the others have
		// one each.
		Map<Block, Set<Integer>> outputs = Map.of(IdealModBlocks.MIXER, Set.of(2), IdealModBlocks.HEATER, Set.of(2, 5), IdealModBlocks.OIL_RIG, Set.of(0));
		Map<Block, Class<?>> menus = Map.of(IdealModBlocks.MIXER, MizerMenu.class, IdealModBlocks.HEATER, HeatMenu.class, IdealModBlocks.OIL_RIG, RigMenu.class);
		outputs.forEach((block, out) -> {
			BlockPos pos = Game.spot();
			Game.set(pos, block);
			BlockEntity entity = Game.overworld().m_7702_(pos);
			for (Direction face : Direction.values()) {
				IItemHandler handler = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face).resolve().get();
				for (int slot = 0; slot < handler.getSlots(); slot++) {
					// The insertion is simulated, so nothing changes. An empty remainder means the
					// slot would take the item, which must hold exactly for the non-output slots.
					boolean in = handler.insertItem(slot, new ItemStack(Items.f_42416_), true).m_41619_();
					assertEquals(!out.contains(slot), in, block + " slot " + slot + " from " + face);
				}
			}
			((net.minecraft.world.Container) entity).m_6836_(out.iterator().next(), new ItemStack(Items.f_42416_, 3));
			IItemHandler down = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).resolve().get();
			// Asking for 64 through the DOWN face must return only the three present.
			assertEquals(3, down.extractItem(out.iterator().next(), 64, false).m_41613_());
			ServerPlayer player = Game.player(pos.m_142127_());
			Game.use(player, pos);
			assertInstanceOf(menus.get(block), player.f_36096_);
			// Each menu slot key must accept the item through m_5857_ unless that key is an output
			// index.
			for (Map.Entry<Integer, Slot> slot : Game.slots(player).entrySet())
				assertEquals(!out.contains(slot.getKey()), slot.getValue().m_5857_(new ItemStack(Items.f_42416_)));
		});
	}

	@Test
	void breakingABlockWithABlockEntityDropsItsContents() {
		BlockPos pos = Game.spot();
		Game.set(pos, IdealModBlocks.END_TABLE);
		((net.minecraft.world.Container) Game.overworld().m_7702_(pos)).m_6836_(4, new ItemStack(Items.f_42416_, 7));
		ServerPlayer player = Game.player(pos.m_142127_());
		player.f_8941_.m_9280_(pos);
		List<ItemStack> drops = Game.overworld().entities().stream().filter(e -> e instanceof ItemEntity i && i.m_142538_().equals(pos))
				.map(e -> ((ItemEntity) e).m_32055_()).toList();
		// The seven items and the table's own item must both lie at pos after breaking, and no
		// block entity may remain there.
		assertTrue(drops.stream().anyMatch(s -> s.m_41720_() == Items.f_42416_ && s.m_41613_() == 7));
		assertTrue(drops.stream().anyMatch(s -> s.m_41720_() == IdealModBlocks.END_TABLE.m_5456_()));
		assertTrue(Game.overworld().m_7702_(pos) == null);
	}
}
