// Stand-in for Forge's mod loader (FML). The real one comes with the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod found in a package of the class path as a client (or a dedicated server) does:
 * constructs its @Mod class, registers its @Mod.EventBusSubscriber classes on their bus and side,
 * then posts the register, attribute and client registration events. A dedicated server has no
 * client classes, so a subscriber registered there whose handler takes one fails, as the game's
 * does. A game loads its mods once, so this does too.
 */
public class ModLoader {
	private static ModLoader loaded;
	public final Object mod;
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();

	public static synchronized ModLoader load(String modPackage) throws ReflectiveOperationException, IOException, URISyntaxException {
		return load(modPackage, Dist.CLIENT);
	}

	public static synchronized ModLoader load(String modPackage, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		if (loaded == null)
			loaded = new ModLoader(modPackage, dist);
		return loaded;
	}

	private ModLoader(String modPackage, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = scan(modPackage);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new ClassNotFoundException("No @Mod class in " + modPackage));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			if (dist == Dist.DEDICATED_SERVER)
				for (Method method : c.getMethods())
					for (Class<?> type : method.getParameterTypes())
						if (type.getName().matches("net\\.minecraft(forge)?\\.client\\..*"))
							throw new RuntimeException("Attempted to load class " + type.getName() + " for invalid dist DEDICATED_SERVER");
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		if (dist == Dist.CLIENT) {
			modBus.post(layers);
			modBus.post(renderers);
			modBus.post(particles);
			modBus.post(new FMLClientSetupEvent());
		}
	}

	private static List<Class<?>> scan(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(file).toString();
					if (name.endsWith(".class"))
						classes.add(Class.forName(modPackage + "." + name.substring(0, name.length() - 6).replace(file.getFileSystem().getSeparator(), "."), false, loader));
				}
			}
		}
		return classes;
	}
}
