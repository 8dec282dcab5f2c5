// Stand-in for Forge 37's ForgeHooks (not Forge): only what this mod calls.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** A furnace's burn time for the stack, in ticks, as the FurnaceFuelBurnTimeEvent listeners set it (from 0: the stand-in knows no vanilla fuel). */
	public static int getBurnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
