/*
 * Registers five custom painting motives when Forge posts the painting registry event; Motive
 * takes width then height in pixels, so 16 is one block and 32 is two.
 */
package noe.noties.idealmod.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 16).setRegistryName("change"));
		// At 32 by 16 this painting is two blocks wide and one block tall.
		event.getRegistry().register(new Motive(32, 16).setRegistryName("ideallogopaijt"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("h"));
		event.getRegistry().register(new Motive(32, 32).setRegistryName("void_r"));
		event.getRegistry().register(new Motive(32, 32).setRegistryName("a"));
	}
}
