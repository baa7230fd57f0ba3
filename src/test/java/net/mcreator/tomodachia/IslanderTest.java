/*
 * JUnit tests that load the mod once through Launcher and check the three islander entity types as
 * registered: names, spawn eggs, beach spawns, placement rules, attribute values, AI goal order,
 * sounds, spawn packets and renderers. The two adults share assertIslander, which is given their
 * differing egg colour, attribute values and goal list. The baby has its own test because it has
 * no egg, spawn entries or placement rule. JUnit creates a new test instance per test method, so
 * each test gets its own ServerWorld.
 */
package net.mcreator.tomodachia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tomodachia.entity.BabyIslanderEntity;
import net.mcreator.tomodachia.entity.GirlIslanderEntity;
import net.mcreator.tomodachia.entity.IslanderEntity;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class IslanderTest {
	private final ServerWorld world = new ServerWorld(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		// Static under @BeforeAll, so the mod loads once before these tests; the registry lookups
		// below depend on it.
		Launcher.load();
	}

	@Test
	void islanderSpawnsOnBeachesAndIsTemptedBeforeItFleesMonsters() {
		// The five numbers follow the order in attributes(); the goal string gives priority then
		// class, so TemptGoal (6) comes before AvoidEntityGoal (7), as the test name says.
		assertIslander(IslanderEntity.entity, "islander", -3796215, Arrays.asList(0.3, 25.0, 0.0, 2.0, 20.0),
				"1 PanicGoal, 2 RandomWalkingGoal, 3 ReturnToVillageGoal, 4 OpenDoorGoal, 5 OpenDoorGoal, 6 TemptGoal, 7 AvoidEntityGoal, 8 LookAtGoal, 9 LookAtGoal, 10 LookAtGoal, 11 LookRandomlyGoal, 12 SwimGoal");
	}

	@Test
	void girlIslanderSpawnsOnBeachesAndFleesMonstersBeforeSheIsTempted() {
		// Here AvoidEntityGoal (3) outranks TemptGoal (4), and there are two LookAtGoals, not
		// three, giving 11 goals against the islander's 12.
		assertIslander(GirlIslanderEntity.entity, "girl_islander", -3798719, Arrays.asList(0.4, 24.0, 0.0, 1.0, 20.0),
				"1 PanicGoal, 2 RandomWalkingGoal, 3 AvoidEntityGoal, 4 TemptGoal, 5 ReturnToVillageGoal, 6 OpenDoorGoal, 7 OpenDoorGoal, 8 LookAtGoal, 9 LookAtGoal, 10 LookRandomlyGoal, 11 SwimGoal");
	}

	@Test
	void babyIslanderIsAPersistentVillagerWithNoEggSpawnOrPlacement() {
		EntityType<?> type = BabyIslanderEntity.entity;
		// The static field must be the very object held in the registry.
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tomodachia:baby_islander")));
		// Scans every registered item, so a spawn egg for the baby under any name would fail this.
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).noneMatch(item -> item instanceof SpawnEggItem && ((SpawnEggItem) item).type == type));
		// No spawn entries in any of the three biomes, including both beaches where the adults
		// appear.
		for (String biome : new String[] {"beach", "snowy_beach", "plains"})
			assertEquals(0, spawns(biome, type).size());
		assertFalse(EntitySpawnPlacementRegistry.RULES.containsKey(type));
		// Same attribute order as for the adults; the last value is 16.0 against their 20.0.
		assertEquals(Arrays.asList(0.4, 20.0, 0.0, 0.0, 16.0), attributes(type));
		MobEntity baby = (MobEntity) type.create(world);
		assertTrue(baby instanceof VillagerEntity);
		assertTrue(baby.isPersistent());
		assertFalse(baby.func_213397_c(1000));
		// Eleven goals, one fewer than the islander.
		assertEquals(11, baby.field_70714_bg.goals.size());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachIslanderGetsABipedRendererWithItsOwnTexture() {
		// Clearing first means any factory found below was added while this ModelRegistryEvent was
		// handled.
		RenderingRegistry.FACTORIES.clear();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		// The baby reuses islander.png, so only two texture files must exist.
		String[][] textures = {{"islander", "islander.png"}, {"girl_islander", "girl_islander.png"}, {"baby_islander", "islander.png"}};
		for (String[] texture : textures) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tomodachia:" + texture[0]));
			// A type without a factory makes get return null, and the call then throws
			// NullPointerException.
			BipedRenderer renderer = (BipedRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			assertEquals(0.4f, renderer.shadowSize);
			assertEquals(1, renderer.layers.size());
			assertEquals("tomodachia:textures/entities/" + texture[1], renderer.func_110775_a(type.create(world)).toString());
			// The texture path from the renderer must match a resource on the test classpath.
			assertNotNull(getClass().getResource("/assets/tomodachia/textures/entities/" + texture[1]));
		}
	}

	/**
	 * name is the registry path, used both for the entity and for its name_spawn_egg item.
	 */
	private void assertIslander(EntityType<?> type, String name, int eggColour, List<Double> attributes, String goals) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tomodachia:" + name)));
		assertEquals(EntityClassification.AMBIENT, type.getClassification());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tomodachia:" + name + "_spawn_egg"));
		// Compared as one list so a failure shows all four egg fields at once; both adults expect
		// -9553 as secondary colour.
		assertEquals(Arrays.asList(type, eggColour, -9553, TomodachiaItemGroup.tab), Arrays.asList(egg.type, egg.primaryColor, egg.secondaryColor, egg.getGroup()));
		// "7 1-2" is the format from spawns(): weight 7, group size 1 to 2.
		assertEquals(Arrays.asList("7 1-2"), spawns("beach", type));
		assertEquals(Arrays.asList("7 1-2"), spawns("snowy_beach", type));
		assertEquals(0, spawns("plains", type).size());
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.RULES.get(type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placement);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
		assertEquals(attributes, attributes(type));

		MobEntity islander = (MobEntity) type.create(world);
		// Each goal is formatted as "priority SimpleName" and joined in the map's iteration order,
		// so the expected string also fixes the order.
		assertEquals(goals, islander.field_70714_bg.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", ")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), islander.func_184601_bQ(new DamageSource()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), islander.func_184615_bR());
		// Sends the spawn packet to a new World(true), which must rebuild the same type and class.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) islander.func_213297_N()).spawn(new World(true));
		assertSame(type, onClient.getType());
		assertSame(islander.getClass(), onClient.getClass());
	}

	/**
	 * Gathers the entries for type in the biome under every classification as "weight min-max"; an
	 * entry under anything but AMBIENT fails at once.
	 */
	private static List<String> spawns(String biome, EntityType<?> type) {
		List<String> spawns = new ArrayList<>();
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : Launcher.BIOMES.get(new ResourceLocation(biome)).getSpawns().getSpawner(classification))
				if (spawner.type == type) {
					assertEquals(EntityClassification.AMBIENT, classification);
					spawns.add(spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount);
				}
		return spawns;
	}

	private static List<Double> attributes(EntityType<?> type) {
		EntityAttributeCreationEvent event = new EntityAttributeCreationEvent();
		// A fresh event is posted on the mod bus so the map holds what the mod's handler put in
		// for type.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		AttributeModifierMap map = event.attributes.get(type);
		// This order gives the meaning of the five-number lists in the tests above.
		return Arrays.asList(map.getValue(Attributes.field_233821_d_), map.getValue(Attributes.field_233818_a_), map.getValue(Attributes.field_233826_i_),
				map.getValue(Attributes.field_233823_f_), map.getValue(Attributes.field_233819_b_));
	}
}
