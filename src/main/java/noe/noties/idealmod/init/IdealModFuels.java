/*
 * Gives three mod items furnace burn times through the fuel event. The else-if chain compares the
 * stack's item with each item in turn, and any other item keeps the burn time the event already
 * carries.
 */
package noe.noties.idealmod.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IdealModFuels {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == IdealModItems.TANK_OF_PROPANE) {
			// Burn times are counted in game ticks. At 12500, against 4800 and 3600, this item
			// lasts the longest of the three.
			event.setBurnTime(12500);
		} else if (event.getItemStack().m_41720_() == IdealModItems.FLAMING_IRON) {
			event.setBurnTime(4800);
		} else if (event.getItemStack().m_41720_() == IdealModItems.BURNING_IRON) {
			event.setBurnTime(3600);
		}
	}

}
