/*
 * Creates the three custom mob effects while the class loads, collects them in a list and
 * registers them all when Forge posts the mob-effect registry event on the mod bus.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.potion.OilyMobEffect;
import noe.noties.idealmod.potion.PropylenegasMobEffect;
import noe.noties.idealmod.potion.WeightlessMobEffect;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModMobEffects {
	/**
	 * Declared before the constants so that the list exists when their initialisers call register.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect OILY = register(new OilyMobEffect());
	public static final MobEffect WEIGHTLESS = register(new WeightlessMobEffect());
	public static final MobEffect PROPYLENEGAS = register(new PropylenegasMobEffect());

	/**
	 * Only records the effect; registration waits for registerMobEffects.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
