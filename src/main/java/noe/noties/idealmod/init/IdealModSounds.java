/*
 * Builds a fixed table of sound events in the "ideal" namespace when the class loads, then hands
 * every entry to Forge's sound registry when the registry event fires. The static initializer
 * fills REGISTRY before registerSounds can read it, because class loading runs the initializer
 * before any static method. Each key and the location inside its SoundEvent are built from the
 * same namespace and path, so the registry name set later matches the event's own location.
 */
package noe.noties.idealmod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler to the mod bus, which is where Forge posts RegistryEvent.Register.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModSounds {
	/**
	 * Keyed by the same location that each SoundEvent carries. A HashMap keeps no order, so the
	 * sounds register in no fixed sequence. A second put with an equal key would replace the
	 * earlier entry, and only one event would then register. Entries added after the registry
	 * event has fired are never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// ResourceLocation throws on characters outside its allowed set, so a bad path in any of
		// these puts fails class initialization and leaves the whole class unusable.
		REGISTRY.put(new ResourceLocation("ideal", "practice"),
				new SoundEvent(new ResourceLocation("ideal", "practice")));
		REGISTRY.put(new ResourceLocation("ideal", "practices"),
				new SoundEvent(new ResourceLocation("ideal", "practices")));
		REGISTRY.put(new ResourceLocation("ideal", "crack"), new SoundEvent(new ResourceLocation("ideal", "crack")));
		REGISTRY.put(new ResourceLocation("ideal", "sniper"), new SoundEvent(new ResourceLocation("ideal", "sniper")));
		REGISTRY.put(new ResourceLocation("ideal", "grapplegun"),
				new SoundEvent(new ResourceLocation("ideal", "grapplegun")));
		REGISTRY.put(new ResourceLocation("ideal", "akshoot"),
				new SoundEvent(new ResourceLocation("ideal", "akshoot")));
		REGISTRY.put(new ResourceLocation("ideal", "ak"), new SoundEvent(new ResourceLocation("ideal", "ak")));
		REGISTRY.put(new ResourceLocation("ideal", "reload"), new SoundEvent(new ResourceLocation("ideal", "reload")));
		REGISTRY.put(new ResourceLocation("ideal", "shotgun"),
				new SoundEvent(new ResourceLocation("ideal", "shotgun")));
		REGISTRY.put(new ResourceLocation("ideal", "shotgunreload"),
				new SoundEvent(new ResourceLocation("ideal", "shotgunreload")));
		REGISTRY.put(new ResourceLocation("ideal", "zoom"), new SoundEvent(new ResourceLocation("ideal", "zoom")));
		REGISTRY.put(new ResourceLocation("ideal", "blastdiir"),
				new SoundEvent(new ResourceLocation("ideal", "blastdiir")));
		REGISTRY.put(new ResourceLocation("ideal", "blastdooropemn"),
				new SoundEvent(new ResourceLocation("ideal", "blastdooropemn")));
		REGISTRY.put(new ResourceLocation("ideal", "falling"), new SoundEvent(new ResourceLocation("ideal", "falling")));
		REGISTRY.put(new ResourceLocation("ideal", "ono"), new SoundEvent(new ResourceLocation("ideal", "ono")));
		REGISTRY.put(new ResourceLocation("ideal", "tapes"), new SoundEvent(new ResourceLocation("ideal", "tapes")));
		REGISTRY.put(new ResourceLocation("ideal", "voided"), new SoundEvent(new ResourceLocation("ideal", "voided")));
		REGISTRY.put(new ResourceLocation("ideal", "shred"), new SoundEvent(new ResourceLocation("ideal", "shred")));
		REGISTRY.put(new ResourceLocation("ideal", "lazer"), new SoundEvent(new ResourceLocation("ideal", "lazer")));
		REGISTRY.put(new ResourceLocation("ideal", "sharpa"), new SoundEvent(new ResourceLocation("ideal", "sharpa")));
		REGISTRY.put(new ResourceLocation("ideal", "sharpc"), new SoundEvent(new ResourceLocation("ideal", "sharpc")));
		REGISTRY.put(new ResourceLocation("ideal", "sharpd"), new SoundEvent(new ResourceLocation("ideal", "sharpd")));
		REGISTRY.put(new ResourceLocation("ideal", "sharpf"), new SoundEvent(new ResourceLocation("ideal", "sharpf")));
		REGISTRY.put(new ResourceLocation("ideal", "sharpg"), new SoundEvent(new ResourceLocation("ideal", "sharpg")));
		REGISTRY.put(new ResourceLocation("ideal", "a"), new SoundEvent(new ResourceLocation("ideal", "a")));
		REGISTRY.put(new ResourceLocation("ideal", "c"), new SoundEvent(new ResourceLocation("ideal", "c")));
		REGISTRY.put(new ResourceLocation("ideal", "d"), new SoundEvent(new ResourceLocation("ideal", "d")));
		REGISTRY.put(new ResourceLocation("ideal", "f"), new SoundEvent(new ResourceLocation("ideal", "f")));
		REGISTRY.put(new ResourceLocation("ideal", "g"), new SoundEvent(new ResourceLocation("ideal", "g")));
		REGISTRY.put(new ResourceLocation("ideal", "e"), new SoundEvent(new ResourceLocation("ideal", "e")));
		REGISTRY.put(new ResourceLocation("ideal", "b"), new SoundEvent(new ResourceLocation("ideal", "b")));
		REGISTRY.put(new ResourceLocation("ideal", "topc"), new SoundEvent(new ResourceLocation("ideal", "topc")));
		REGISTRY.put(new ResourceLocation("ideal", "sim"), new SoundEvent(new ResourceLocation("ideal", "sim")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Gives each SoundEvent its map key as its registry name and registers it; setRegistryName
		// returns the entry, which lets the two calls chain inside register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
