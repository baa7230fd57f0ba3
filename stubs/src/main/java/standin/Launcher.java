// Stand-in for the game's mod loader: finds the mods on the class path, builds them and posts the loading events.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static final List<AnnotationData> ANNOTATIONS = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (BiomeLoadingEvent biome : BIOMES.values()) {
			List<String> spawns = new ArrayList<>();
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.getSpawns().getSpawner(classification))
					spawns.add(classification + " " + spawner.type.getRegistryName() + " weight " + spawner.weight + " group " + spawner.minCount + "-" + spawner.maxCount);
			System.out.println("Spawns in " + biome.getName() + ": " + spawns);
		}
	}

	// Loads once per JVM.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URI toml = tomls.nextElement().toURI();
			if ("jar".equals(toml.getScheme()))
				try {
					FileSystems.newFileSystem(toml, Collections.emptyMap());
				} catch (FileSystemAlreadyExistsException e) {
					// opened before
				}
			ModFile file = new ModFile(Paths.get(toml).getParent().getParent());
			ANNOTATIONS.addAll(file.getScanResult().getAnnotations());
			for (AnnotationData mod : annotated(file.getScanResult().getAnnotations(), Mod.class)) {
				String modId = (String) mod.getAnnotationData().get("value");
				ModList.get().add(modId, new ModFileInfo(file));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				FMLJavaModLoadingContext.set(context);
				MODS.add(context);
				Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			}
			for (AnnotationData subscriber : annotated(file.getScanResult().getAnnotations(), Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(subscriber.getClassType().getClassName()));
		}
		// Registry events go to blocks, items and entities only; Forge fires one for every
		// registry, sounds included.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new FMLCommonSetupEvent());
		// Posted with no side check; the game posts it only on the client.
		postToMods(new ModelRegistryEvent());
		// Only these three biomes get a loading event; the game fires one for each biome it loads.
		for (String biome : new String[] {"beach", "snowy_beach", "plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event);
		}
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.set(mod);
			mod.getModEventBus().post(event);
		}
	}

	private static List<AnnotationData> annotated(Iterable<AnnotationData> annotations, Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				found.add(data);
		return found;
	}

	// Object holders are static final fields, so they are written the way the game's loader must: past the final.
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotated(ANNOTATIONS, ObjectHolder.class)) {
			// Class-level holders are skipped; Forge also fills the public static final fields of
			// a class marked with the annotation.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}
}
