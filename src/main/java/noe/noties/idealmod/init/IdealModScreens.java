/*
 * Binds each of the 19 menu types from IdealModMenus to its screen constructor during client
 * setup, so that a menu of that type opened on the client shows the matching screen. The bindings
 * run inside enqueueWork, which defers them to the main thread, because mod setup handlers run in
 * parallel on worker threads.
 */
package noe.noties.idealmod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import noe.noties.idealmod.client.gui.AirAbilityScreen;
import noe.noties.idealmod.client.gui.BlendrScreen;
import noe.noties.idealmod.client.gui.ChangeTheTimeScreen;
import noe.noties.idealmod.client.gui.CompressScreen;
import noe.noties.idealmod.client.gui.CramkingScreen;
import noe.noties.idealmod.client.gui.DrawerChestScreen;
import noe.noties.idealmod.client.gui.ExtractScreen;
import noe.noties.idealmod.client.gui.FreezerScreen;
import noe.noties.idealmod.client.gui.HeatScreen;
import noe.noties.idealmod.client.gui.HiddenChestGUIScreen;
import noe.noties.idealmod.client.gui.MizerScreen;
import noe.noties.idealmod.client.gui.PinaoScreen;
import noe.noties.idealmod.client.gui.PressOnScreen;
import noe.noties.idealmod.client.gui.ProChestScreen;
import noe.noties.idealmod.client.gui.RRRRRRRRRRScreen;
import noe.noties.idealmod.client.gui.RigScreen;
import noe.noties.idealmod.client.gui.SplitMachineScreen;
import noe.noties.idealmod.client.gui.ToWhereScreen;
import noe.noties.idealmod.client.gui.WashingScreen;

/**
 * Client-only, because the screen classes exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IdealModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued work runs after this handler returns, on the main thread, so nothing inside it
		// happens during the handler call itself.
		event.enqueueWork(() -> {
			// Each line pairs a menu constant with a screen constructor reference; reading the
			// constant directly guarantees that this is the same instance registered in
			// IdealModMenus, and every menu declared there has exactly one line here.
			MenuScreens.m_96206_(IdealModMenus.PRESS_ON, PressOnScreen::new);
			MenuScreens.m_96206_(IdealModMenus.HIDDEN_CHEST_GUI, HiddenChestGUIScreen::new);
			MenuScreens.m_96206_(IdealModMenus.MIZER, MizerScreen::new);
			MenuScreens.m_96206_(IdealModMenus.TO_WHERE, ToWhereScreen::new);
			MenuScreens.m_96206_(IdealModMenus.CHANGE_THE_TIME, ChangeTheTimeScreen::new);
			MenuScreens.m_96206_(IdealModMenus.AIR_ABILITY, AirAbilityScreen::new);
			MenuScreens.m_96206_(IdealModMenus.PRO_CHEST, ProChestScreen::new);
			MenuScreens.m_96206_(IdealModMenus.EXTRACT, ExtractScreen::new);
			MenuScreens.m_96206_(IdealModMenus.HEAT, HeatScreen::new);
			MenuScreens.m_96206_(IdealModMenus.FREEZER, FreezerScreen::new);
			MenuScreens.m_96206_(IdealModMenus.RIG, RigScreen::new);
			MenuScreens.m_96206_(IdealModMenus.COMPRESS, CompressScreen::new);
			MenuScreens.m_96206_(IdealModMenus.SPLIT_MACHINE, SplitMachineScreen::new);
			MenuScreens.m_96206_(IdealModMenus.RRRRRRRRRR, RRRRRRRRRRScreen::new);
			MenuScreens.m_96206_(IdealModMenus.WASHING, WashingScreen::new);
			MenuScreens.m_96206_(IdealModMenus.PINAO, PinaoScreen::new);
			MenuScreens.m_96206_(IdealModMenus.BLENDR, BlendrScreen::new);
			MenuScreens.m_96206_(IdealModMenus.CRAMKING, CramkingScreen::new);
			// A menu type added to IdealModMenus without a matching line here has no screen bound
			// on the client.
			MenuScreens.m_96206_(IdealModMenus.DRAWER_CHEST, DrawerChestScreen::new);
		});
	}
}
