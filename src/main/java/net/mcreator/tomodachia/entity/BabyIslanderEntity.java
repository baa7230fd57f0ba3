/*
 * Registers a villager-based mob, "baby_islander", gives it a fixed attribute set when the
 * attribute creation event fires, and defines its AI goals and sounds. The constructor puts the
 * renderer's model handler and the nested attribute handler on the mod event bus. initElements
 * then hands the static type to the shared entity list, and the attribute handler stores its map
 * under that same instance. Unlike the other islander elements, it has no spawn egg, no biome
 * spawn entry and an empty init.
 */
package net.mcreator.tomodachia.entity;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.entity.renderer.BabyIslanderRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TomodachiaModElements.ModElement.Tag
public class BabyIslanderEntity extends TomodachiaModElements.ModElement {
	/**
	 * Built once at class load and shared by the initElements supplier, the attribute handler and
	 * the packet constructor, so replacing it after registration would split them. The custom
	 * client factory is the packet constructor, which a client uses to build the entity from the
	 * packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(28).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("baby_islander").setRegistryName("baby_islander");

	public BabyIslanderEntity(TomodachiaModElements instance) {
		super(instance, 30);
		// Registered here so both handlers are on the mod bus before their events are posted. The
		// attribute handler is a separate nested instance, not this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BabyIslanderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call adds one value to the builder from
			// MobEntity.func_233666_p_(), here 0.4, 20, 0, 0 and 16. event.put then stores the
			// built result for the static type.
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 20);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}
	/**
	 * Extends VillagerEntity rather than CreatureEntity, unlike the other islander types, so it
	 * inherits that class's behaviour on top of the overrides below.
	 */
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the superclass goal setup first, then adds eleven goals at priorities 1 to 11.
			// Its panic speed (1.2), wander speed (1.3) and monster radius (12) are higher than
			// either adult islander's. It looks at both islander types within 8 and at players
			// within 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(3, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, MonsterEntity.class, 12, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, GirlIslanderEntity.CustomEntity.class, 8f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, IslanderEntity.CustomEntity.class, 8f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Queries the sound registry by name on every call. The location has no namespace, so
			// it resolves to the minecraft namespace's generic hurt sound, and the death sound
			// below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
