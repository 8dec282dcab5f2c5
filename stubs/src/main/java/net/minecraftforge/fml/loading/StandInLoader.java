// Stand-in for Forge's mod loading (not Forge): starts the game as Forge would, as client and server at once.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Constructs the @Mod class, registers the @Mod.EventBusSubscriber classes found among the mod's
 * compiled classes, posts the registry events (blocks and items first), common setup, client
 * setup, then starts the integrated server. Tests load the mod through load().
 */
public class StandInLoader {
	/** The namespace a registry name without one takes: the mod's id while the mod loads. */
	public static String activeNamespace = "minecraft";
	private static MinecraftServer server;

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		// The game's bootstrap: the vanilla blocks and items exist before any mod.
		Blocks.f_50016_.getClass();
		Items.f_41852_.getClass();
		List<Class<?>> classes = modClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class beside META-INF/mods.toml"));
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Map.Entry<Class<?>, ForgeRegistry<?>> registry : ForgeRegistries.all().entrySet())
			modBus.post(register(registry.getKey(), registry.getValue()));
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		server = new MinecraftServer();
		return server;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> register(Class type, ForgeRegistry registry) {
		return new RegistryEvent.Register(type, registry);
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** The folder the mod's classes and resources are in: the one that holds META-INF/mods.toml. */
	public static Path modRoot() {
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("META-INF/mods.toml is not on the class path");
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of the mod: those compiled beside META-INF/mods.toml, but the stand-in's own. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = modRoot();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
						continue;
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader()));
				}
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not read the mod's classes", e);
		}
		return classes;
	}

	/** Loads the mod and prints what each registry received from it. */
	public static void main(String[] args) {
		load();
		for (Map.Entry<Class<?>, ForgeRegistry<?>> registry : ForgeRegistries.all().entrySet()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation name : registry.getValue().getKeys())
				if (name.m_135827_().equals(activeNamespace))
					names.add(name.toString());
			System.out.println(registry.getKey().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}
}
