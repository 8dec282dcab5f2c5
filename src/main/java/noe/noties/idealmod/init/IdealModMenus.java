/*
 * Creates one menu type per machine or chest screen while the class loads, each built from a
 * factory lambda that makes the matching menu object, and collects them in a shared list. When
 * Forge posts the menu-type registry event on the mod bus, registerContainers hands the whole list
 * to the registry in one call. The public constants are the same instances that get registered, so
 * other code, such as the client screen bindings, can refer to them directly.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

import noe.noties.idealmod.world.inventory.AirAbilityMenu;
import noe.noties.idealmod.world.inventory.BlendrMenu;
import noe.noties.idealmod.world.inventory.ChangeTheTimeMenu;
import noe.noties.idealmod.world.inventory.CompressMenu;
import noe.noties.idealmod.world.inventory.CramkingMenu;
import noe.noties.idealmod.world.inventory.DrawerChestMenu;
import noe.noties.idealmod.world.inventory.ExtractMenu;
import noe.noties.idealmod.world.inventory.FreezerMenu;
import noe.noties.idealmod.world.inventory.HeatMenu;
import noe.noties.idealmod.world.inventory.HiddenChestGUIMenu;
import noe.noties.idealmod.world.inventory.MizerMenu;
import noe.noties.idealmod.world.inventory.PinaoMenu;
import noe.noties.idealmod.world.inventory.PressOnMenu;
import noe.noties.idealmod.world.inventory.ProChestMenu;
import noe.noties.idealmod.world.inventory.RRRRRRRRRRMenu;
import noe.noties.idealmod.world.inventory.RigMenu;
import noe.noties.idealmod.world.inventory.SplitMachineMenu;
import noe.noties.idealmod.world.inventory.ToWhereMenu;
import noe.noties.idealmod.world.inventory.WashingMenu;

/**
 * Subscribes the static handlers below to the mod event bus, where Forge posts its registry
 * events, rather than to the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModMenus {
	/**
	 * Must stay declared above the constants: static fields initialise in textual order, so every
	 * register call below would hit a null list if this line came later.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and the extra data buffer, and
	 * passes all three unchanged to the menu constructor; the type is registered under the name
	 * string, not under the field name.
	 */
	public static final MenuType<PressOnMenu> PRESS_ON = register("press_on", (id, inv, extraData) -> new PressOnMenu(id, inv, extraData));
	public static final MenuType<HiddenChestGUIMenu> HIDDEN_CHEST_GUI = register("hidden_chest_gui", (id, inv, extraData) -> new HiddenChestGUIMenu(id, inv, extraData));
	public static final MenuType<MizerMenu> MIZER = register("mizer", (id, inv, extraData) -> new MizerMenu(id, inv, extraData));
	public static final MenuType<ToWhereMenu> TO_WHERE = register("to_where", (id, inv, extraData) -> new ToWhereMenu(id, inv, extraData));
	public static final MenuType<ChangeTheTimeMenu> CHANGE_THE_TIME = register("change_the_time", (id, inv, extraData) -> new ChangeTheTimeMenu(id, inv, extraData));
	public static final MenuType<AirAbilityMenu> AIR_ABILITY = register("air_ability", (id, inv, extraData) -> new AirAbilityMenu(id, inv, extraData));
	public static final MenuType<ProChestMenu> PRO_CHEST = register("pro_chest", (id, inv, extraData) -> new ProChestMenu(id, inv, extraData));
	public static final MenuType<ExtractMenu> EXTRACT = register("extract", (id, inv, extraData) -> new ExtractMenu(id, inv, extraData));
	public static final MenuType<HeatMenu> HEAT = register("heat", (id, inv, extraData) -> new HeatMenu(id, inv, extraData));
	public static final MenuType<FreezerMenu> FREEZER = register("freezer", (id, inv, extraData) -> new FreezerMenu(id, inv, extraData));
	public static final MenuType<RigMenu> RIG = register("rig", (id, inv, extraData) -> new RigMenu(id, inv, extraData));
	public static final MenuType<CompressMenu> COMPRESS = register("compress", (id, inv, extraData) -> new CompressMenu(id, inv, extraData));
	public static final MenuType<SplitMachineMenu> SPLIT_MACHINE = register("split_machine", (id, inv, extraData) -> new SplitMachineMenu(id, inv, extraData));
	public static final MenuType<RRRRRRRRRRMenu> RRRRRRRRRR = register("rrrrrrrrrr", (id, inv, extraData) -> new RRRRRRRRRRMenu(id, inv, extraData));
	public static final MenuType<WashingMenu> WASHING = register("washing", (id, inv, extraData) -> new WashingMenu(id, inv, extraData));
	public static final MenuType<PinaoMenu> PINAO = register("pinao", (id, inv, extraData) -> new PinaoMenu(id, inv, extraData));
	public static final MenuType<BlendrMenu> BLENDR = register("blendr", (id, inv, extraData) -> new BlendrMenu(id, inv, extraData));
	public static final MenuType<CramkingMenu> CRAMKING = register("cramking", (id, inv, extraData) -> new CramkingMenu(id, inv, extraData));
	public static final MenuType<DrawerChestMenu> DRAWER_CHEST = register("drawer_chest", (id, inv, extraData) -> new DrawerChestMenu(id, inv, extraData));

	/**
	 * Builds the type, names it and records it; it touches no registry itself, so a type made here
	 * only reaches the game through registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		// The list keeps the constants' declaration order, and registerAll receives them in that
		// order.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The zero-length array lets toArray allocate one of the right size; a raw typed array is
		// used because the list holds generic types and registerAll takes varargs.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
