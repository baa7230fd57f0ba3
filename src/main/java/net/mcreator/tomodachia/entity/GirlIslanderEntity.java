/*
 * Defines the "girl_islander" mob: a creature type with a spawn egg, ambient spawns on beach and
 * snowy beach biomes, a fixed attribute set, and goals that include being tempted by the golden
 * heart flower item. The constructor puts the renderer and attribute handlers on the mod event bus
 * and this element on the Forge event bus, which is what lets addFeatureToBiomes receive biome
 * loading events. initElements supplies the static type and its egg to the shared lists. init
 * binds the spawn placement rule during common setup.
 */
package net.mcreator.tomodachia.entity;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.block.GoldenHeartFlowerBlock;
import net.mcreator.tomodachia.entity.renderer.GirlIslanderRenderer;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TomodachiaModElements.ModElement.Tag
public class GirlIslanderEntity extends TomodachiaModElements.ModElement {
	/**
	 * One shared type instance, referenced by the spawn egg, the biome spawn entry, the placement
	 * rule, the attribute map and the packet constructor. The client factory is the packet
	 * constructor, which a client uses when it receives the packet from func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(35).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2f)).func_206830_a("girl_islander").setRegistryName("girl_islander");

	public GirlIslanderEntity(TomodachiaModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GirlIslanderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each call of the supplier builds a new SpawnEggItem bound to the static type and placed
		// in the mod's creative tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3798719, -9553, new Item.Properties().func_200916_a(TomodachiaItemGroup.tab)).setRegistryName("girl_islander_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only biomes named beach or snowy_beach in the minecraft namespace (the default for
		// unnamespaced locations) get the spawn entry. Any other name returns early, and so does a
		// null name, because equals then gives false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry to the AMBIENT list, matching the type's classification, each time a
		// matching biome loads: weight 7, groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so the static type is already registered when
		// this rule is bound to it. The rule uses NO_RESTRICTIONS and the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chain as the other islanders, with the values 0.4, 24, 0, 1 and 20.
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 24);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 1);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233819_b_, 20);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called by the custom client factory. It never reads the packet and always builds
			// with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever the superclass registers, then adds eleven goals at priorities 1 to
			// 11. Monster avoidance is at 3 and temptation at 4, the reverse of IslanderEntity's
			// order. The tempt goal follows players holding the GoldenHeartFlowerBlock item at
			// speed 0.9. She looks at islanders within 6 and at players within 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, MonsterEntity.class, 9.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 0.9, Ingredient.func_199804_a(GoldenHeartFlowerBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, IslanderEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 8f));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from the registry by name on every call, from the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
