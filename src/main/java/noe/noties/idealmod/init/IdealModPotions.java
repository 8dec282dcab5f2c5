/*
 * Defines four brewable potions while the class loads, collects them in a list, and registers them
 * all when Forge posts the potion registry event on the mod bus.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Durations are in ticks at 20 per second, so 2400 is two minutes and 3600 is three; amplifier
	 * 1 on WITHERSTRON means level II, and the false and true arguments are the ambient and
	 * visible flags.
	 */
	public static final Potion WITHER = register(new Potion(new MobEffectInstance(MobEffects.f_19615_, 2400, 0, false, true)).setRegistryName("wither"));
	public static final Potion WITHERONG = register(new Potion(new MobEffectInstance(MobEffects.f_19615_, 3600, 0, false, true)).setRegistryName("witherong"));
	public static final Potion WITHERSTRON = register(new Potion(new MobEffectInstance(MobEffects.f_19615_, 2400, 1, false, true)).setRegistryName("witherstron"));
	/**
	 * Reading IdealModMobEffects.WEIGHTLESS initialises that class first, so this potion wraps the
	 * same effect object registered there; 600 ticks is 30 seconds.
	 */
	public static final Potion WEIGHTLESSS = register(new Potion(new MobEffectInstance(IdealModMobEffects.WEIGHTLESS, 600, 0, false, true)).setRegistryName("weightlesss"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
