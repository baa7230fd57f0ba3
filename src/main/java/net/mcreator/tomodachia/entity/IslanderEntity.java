/*
 * Defines the adult "islander" mob, built the same way as the girl islander: a creature type with
 * a spawn egg, ambient spawns on beach and snowy beach biomes, a placement rule added at common
 * setup and a fixed attribute map. Its constructor wires the renderer and attribute handlers to
 * the mod event bus and this element to the Forge event bus, so addFeatureToBiomes runs for each
 * biome load. The islander types point at one another's CustomEntity classes in LookAtGoal, so
 * renaming one of those classes affects the others.
 */
package net.mcreator.tomodachia.entity;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.block.GoldenHeartFlowerBlock;
import net.mcreator.tomodachia.entity.renderer.IslanderRenderer;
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
public class IslanderEntity extends TomodachiaModElements.ModElement {
	/**
	 * Shared by the egg, the biome entry, the placement rule, the attribute map and the packet
	 * constructor. Its tracking range of 32 sits between the baby's 28 and the girl's 35.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2f)).func_206830_a("islander").setRegistryName("islander");

	public IslanderEntity(TomodachiaModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IslanderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Egg supplier bound to the static type. Only its first colour value and its registry name
		// differ from the girl islander's egg.
		elements.items.add(() -> new SpawnEggItem(entity, -3796215, -9553, new Item.Properties().func_200916_a(TomodachiaItemGroup.tab))
				.setRegistryName("islander_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matching uses the full biome name, so only beach and snowy_beach in the minecraft
		// namespace pass. Every other biome, or a null name, returns without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 7 with groups of 1 to 2, the same numbers as the girl islander. In each beach's
		// AMBIENT list the two entries therefore carry equal weight.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Bound during common setup, once the type is registered.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			// Uses a lower first value (0.3) than the girl and baby islanders (0.4), and the
			// highest second and fourth values of the three: 25 and 2.
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 25);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 2);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233819_b_, 20);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path. It never reads the packet and passes the static type, so the other
			// constructor's type argument never comes from the packet.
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
			// Superclass goals come first, then twelve goals at priorities 1 to 12. Temptation by
			// the GoldenHeartFlowerBlock item at speed 0.8 is at 6, before monster avoidance at 7
			// (radius 9, speeds 1 and 1.5). It looks at girl islanders within 6, at its own class
			// within 10 and at players within 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 0.8, Ingredient.func_199804_a(GoldenHeartFlowerBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, MonsterEntity.class, 9.0f, 1, 1.5));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, GirlIslanderEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, IslanderEntity.CustomEntity.class, 10f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8f));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the same generic minecraft sounds as the other islanders, looked up by name on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
