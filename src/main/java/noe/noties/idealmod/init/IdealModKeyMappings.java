/*
 * Registers one key mapping during client setup and listens for key input on the game bus. When
 * the client field f_91080_ is null, the event's key matches the mapping's bound key and the
 * action value is 1, it sends an OpenCrackMessage to the server and also runs the same press
 * action locally.
 */
package noe.noties.idealmod.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

import noe.noties.idealmod.IdealMod;
import noe.noties.idealmod.network.OpenCrackMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class IdealModKeyMappings {
	
	public static final KeyMapping OPEN_CRACK = new KeyMapping("key.ideal.open_crack", 82, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_CRACK);
	}
	
	// With no bus argument, this nested listener joins the Forge game bus, where key input events
	// fire. The outer class sits on the mod bus, which carries setup events.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == OPEN_CRACK.getKey().m_84873_() && event.getAction() == 1) {
					// Both the message and the local call get zero arguments. The server handles
					// its own copy, while the local call runs at once using the client's f_91074_
					// field.
					IdealMod.PACKET_HANDLER.sendToServer(new OpenCrackMessage(0, 0));
					OpenCrackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
	
}
