/*
 * Declares nine simple particle types and, for each, a deferred provider factory, keeping both in
 * one map that fills during class load. On the common side registerParticleTypes registers the
 * map's keys; on the client registerParticles walks the same map and attaches each provider, so
 * the list of types and the list of renderers come from one source.
 */
package noe.noties.idealmod.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.client.particle.BeamParticle;
import noe.noties.idealmod.client.particle.BronzypartParticle;
import noe.noties.idealmod.client.particle.ElectricalEffectParticle;
import noe.noties.idealmod.client.particle.EndDustParticle;
import noe.noties.idealmod.client.particle.GhostParticleParticle;
import noe.noties.idealmod.client.particle.GlitchParticle;
import noe.noties.idealmod.client.particle.PortalsParticle;
import noe.noties.idealmod.client.particle.SmkeParticle;
import noe.noties.idealmod.client.particle.YelloElecParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModParticles {
	/**
	 * Keys are the particle types and values are suppliers of a sprite-set-to-provider function;
	 * HashMap iteration order is not declaration order, so both handlers visit the types in hash
	 * order.
	 */
	private static final Map<ParticleType<?>, Supplier<Function<SpriteSet, ParticleProvider<SimpleParticleType>>>> REGISTRY = new HashMap<>();
	/**
	 * The supplier layer keeps the particle class unreached until the client handler calls get, so
	 * the common side only stores a lambda.
	 */
	public static final SimpleParticleType ELECTRICAL_EFFECT = register(new SimpleParticleType(false).setRegistryName("electrical_effect"), () -> spriteSet -> ElectricalEffectParticle.provider(spriteSet));
	public static final SimpleParticleType GHOST_PARTICLE = register(new SimpleParticleType(false).setRegistryName("ghost_particle"), () -> spriteSet -> GhostParticleParticle.provider(spriteSet));
	public static final SimpleParticleType GLITCH = register(new SimpleParticleType(false).setRegistryName("glitch"), () -> spriteSet -> GlitchParticle.provider(spriteSet));
	public static final SimpleParticleType SMKE = register(new SimpleParticleType(false).setRegistryName("smke"), () -> spriteSet -> SmkeParticle.provider(spriteSet));
	public static final SimpleParticleType BRONZYPART = register(new SimpleParticleType(false).setRegistryName("bronzypart"), () -> spriteSet -> BronzypartParticle.provider(spriteSet));
	public static final SimpleParticleType PORTALS = register(new SimpleParticleType(false).setRegistryName("portals"), () -> spriteSet -> PortalsParticle.provider(spriteSet));
	public static final SimpleParticleType END_DUST = register(new SimpleParticleType(false).setRegistryName("end_dust"), () -> spriteSet -> EndDustParticle.provider(spriteSet));
	public static final SimpleParticleType YELLO_ELEC = register(new SimpleParticleType(false).setRegistryName("yello_elec"), () -> spriteSet -> YelloElecParticle.provider(spriteSet));
	/**
	 * BEAM is the only type built with true in the constructor; the others pass false.
	 */
	public static final SimpleParticleType BEAM = register(new SimpleParticleType(true).setRegistryName("beam"), () -> spriteSet -> BeamParticle.provider(spriteSet));

	private static SimpleParticleType register(ParticleType<?> particle, Supplier<Function<SpriteSet, ParticleProvider<SimpleParticleType>>> provider) {
		REGISTRY.put(particle, provider);
		// The cast holds for every call above, since each one passes a SimpleParticleType, and it
		// lets the constants keep that type.
		return (SimpleParticleType) particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// Registers the keys only; the providers stay in the map for the client handler.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new ParticleType[0]));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each type gets a fresh lambda that calls provider.get() every time a sprite set arrives
		// and applies the returned function to build the provider; the unchecked cast is sound
		// because every key was created as a SimpleParticleType.
		REGISTRY.forEach((particle, provider) -> Minecraft.m_91087_().f_91061_.m_107378_((ParticleType<SimpleParticleType>) particle, spriteSet -> provider.get().apply(spriteSet)));
	}
}
