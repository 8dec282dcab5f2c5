/*
 * Checks that loading the mod filled the Forge registries and ran its common and client setup. It
 * counts the entries in the "ideal" namespace and probes the vanilla and Forge tables that setup
 * writes to. Both tests call Game.server before reading anything, so the game is loaded first
 * whichever test runs.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.init.IdealModKeyMappings;
import noe.noties.idealmod.init.IdealModTabs;

class LoadingTest {
	/**
	 * Counts the keys of one registry that belong to the "ideal" namespace.
	 */
	private static long ours(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("ideal")).count();
	}

	@Test
	void everyRegistryReceivesTheModsEntries() {
		Game.server();
		Map<String, Long> counts = new java.util.TreeMap<>();
		// Every registry adds an entry keyed by the simple name of its type, zero counts included,
		// and the whole map is compared at once.
		ForgeRegistries.all().forEach((type, registry) -> counts.put(type.getSimpleName(), ours(registry)));
		assertEquals(Map.ofEntries(Map.entry("Block", 328L), Map.entry("Item", 529L), Map.entry("BlockEntityType", 19L), Map.entry("MenuType", 19L),
				Map.entry("EntityType", 28L), Map.entry("Biome", 26L), Map.entry("Feature", 67L), Map.entry("Enchantment", 3L), Map.entry("MobEffect", 3L),
				Map.entry("Potion", 4L), Map.entry("SoundEvent", 33L), Map.entry("ParticleType", 9L), Map.entry("Motive", 5L),
				Map.entry("TreeDecoratorType", 4L), Map.entry("Fluid", 2L)), counts);
		// Each block's item is the registered block item.
		assertEquals(IdealModItems.MIXER, IdealModBlocks.MIXER.m_5456_());
		// The vertical slabs tab is expected to list 65 items, and the machines tab to contain at
		// least these three.
		assertEquals(65, IdealModTabs.TAB_VERTICAL_SLABS.items().size());
		assertTrue(IdealModTabs.TAB_MACHINES.items().containsAll(java.util.List.of(IdealModItems.MIXER, IdealModItems.CLAW, IdealModItems.THERMOMETER)));
	}

	@Test
	void setupJoinsTheModToTheGameAndTheClient() {
		// Loads the game before the tables are read. The biome check that follows sums the mod's
		// entries over every BiomeType, so a biome listed under two types counts twice toward the
		// 20.
		Game.server();
		// Common setup: the overworld biomes, the Void dimension's filler blocks, the fuels.
		assertEquals(20, java.util.Arrays.stream(BiomeManager.BiomeType.values()).mapToLong(t -> BiomeManager.getBiomes(t).stream()
				.filter(e -> e.getKey().m_135782_().m_135827_().equals("ideal")).count()).sum());
		// Two vanilla carvers must list the mod's blocks among the blocks they act on.
		assertTrue(WorldCarver.f_64974_.f_64983_.contains(IdealModBlocks.END_GRASS));
		assertTrue(WorldCarver.f_64976_.f_64983_.contains(IdealModBlocks.RADIOACTIVE_RUBBLE));
		// The ForgeHooks lookup must give the propane tank the same 12500 that the event gives it
		// in the consumables test.
		assertEquals(12500, ForgeHooks.getBurnTime(new ItemStack(IdealModItems.TANK_OF_PROPANE)));
		// Client setup: a screen for every menu, a renderer for every entity, the layers, the
		// particles, the key and the render layers.
		Game.player(Game.spot());
		// The client player exists only after Game.player has joined one, so its inventory is read
		// afterwards.
		net.minecraft.world.entity.player.Inventory inventory = net.minecraft.client.Minecraft.m_91087_().f_91074_.m_150109_();
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			// Each menu gets extra data holding one block position, as menus opened from a block
			// read one; a menu without a screen yields null, which fails with the menu's name.
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(net.minecraft.core.BlockPos.f_121853_);
			assertNotNull(MenuScreens.create(type, type.create(1, inventory, extraData), inventory, new TextComponent("")), type.getRegistryName().toString());
		}
		// These sizes match the counts above: 28 renderers for 28 entity types, and 9 particle
		// providers for 9 particle types.
		assertEquals(28, EntityRenderers.PROVIDERS.size());
		assertEquals(21, EntityRendererProvider.Context.LAYERS.size());
		assertEquals(9, net.minecraft.client.Minecraft.m_91087_().f_91061_.providers.size());
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(IdealModKeyMappings.OPEN_CRACK));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(IdealModBlocks.VILLAGER_STATUE, RenderType.m_110463_()));
	}
}
