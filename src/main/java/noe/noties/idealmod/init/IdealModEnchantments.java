/*
 * Builds the mod's three custom enchantments as static fields, each named through register and
 * collected in REGISTRY. That list is registered when the enchantment registry event fires.
 * REGISTRY is declared first so that it exists before the field initializers add to it.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.enchantment.CurseOfBreakingEnchantment;
import noe.noties.idealmod.enchantment.FreezeEnchantment;
import noe.noties.idealmod.enchantment.SpeedEnchantment;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModEnchantments {
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment FREEZE = register("ideal:freeze", new FreezeEnchantment());
	public static final Enchantment SPEED = register("ideal:speed", new SpeedEnchantment());
	public static final Enchantment CURSE_OF_BREAKING = register("ideal:curse_of_breaking",
			new CurseOfBreakingEnchantment());

	/**
	 * Names are full strings such as "ideal:freeze". The enchantment is returned so that the field
	 * holds the same instance that gets registered.
	 */
	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
