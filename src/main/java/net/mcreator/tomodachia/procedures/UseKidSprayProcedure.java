/*
 * Turns a cow, sheep, pig, horse or chicken into a new entity of its kind, each only when
 * func_70631_g_ is false. It does the same for either islander type. This happens when a player
 * right-clicks the mob while holding KidOMaticItem.item in either hand, and one of that item is
 * then taken from the player's inventory. GlobalTrigger packs each entity-interact event into a
 * string-keyed map and passes it to executeProcedure, which keeps no state between calls.
 * executeProcedure validates the map, then walks a nested chain of type tests where each matching
 * branch removes the clicked entity, spawns the replacement at its position and consumes the item.
 * Vanilla mobs are recreated through a summon command, islanders by constructing
 * BabyIslanderEntity directly.
 */
package net.mcreator.tomodachia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tomodachia.TomodachiaMod;
import net.mcreator.tomodachia.entity.BabyIslanderEntity;
import net.mcreator.tomodachia.entity.GirlIslanderEntity;
import net.mcreator.tomodachia.entity.IslanderEntity;
import net.mcreator.tomodachia.item.KidOMaticItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Kid-O-Matic handler: right-clicking a matching mob while holding KidOMaticItem.item in either
 * hand replaces that mob with a baby of the same kind. It then takes one of the item from the
 * player.
 */
public class UseKidSprayProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// Returns early unless the event's hand equals the hand sourceentity.func_184600_cs()
			// reports, so only the matching hand's event reaches the procedure.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// executeProcedure looks values up by these exact keys; x, y and z are the event's
			// block coordinates, while the procedure reads only world, entity and sourceentity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			UseKidSprayProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently; for example a map holding "world" mapped to null skips the procedure
		// with no log line. The same pattern guards entity and sourceentity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency world for procedure UseKidSpray!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency entity for procedure UseKidSpray!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UseKidSpray!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Passes if the stack from either func_184614_ca or func_184592_cb holds
		// KidOMaticItem.item; a source that is not a LivingEntity is compared using the
		// ItemStack.field_190927_a fallback for both.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KidOMaticItem.item || (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == KidOMaticItem.item) {
			// Each species test sends the entity to its branch only when it is that type and
			// func_70631_g_ is false, with a non-living entity counting as false; otherwise it
			// falls through. A cow with the flag false lands in the last else of the method, a
			// sheep in the next one up, a pig in the one above that.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : (false)) || !(entity instanceof CowEntity)) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : (false)) || !(entity instanceof SheepEntity)) {
					// Islanders skip the func_70631_g_ test: any IslanderEntity.CustomEntity or
					// GirlIslanderEntity.CustomEntity goes to the else branch that spawns a
					// BabyIslanderEntity, whatever that flag returns.
					if (!(entity instanceof IslanderEntity.CustomEntity) && !(entity instanceof GirlIslanderEntity.CustomEntity)) {
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : (false)) || !(entity instanceof PigEntity)) {
							// Horses and chickens share this last if/else-if; an entity matching
							// neither, including any whose func_70631_g_ is true, is left
							// unchanged and no item is taken.
							if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : (false))) && entity instanceof HorseEntity) {
								// Removal runs only when func_201670_d() is false for the entity's
								// world and comes before the summon, which still reads its
								// coordinates from this same entity object.
								if (!entity.field_70170_p.func_201670_d()) {
									entity.func_70106_y();
								}
								// Builds a CommandSource at the removed entity's position with
								// permission level 4 and runs the summon through the server's
								// command handler, so "~ ~ ~" resolves to that position;
								// Age:-24000 is the vanilla way to spawn a baby that grows up
								// after 24000 ticks.
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
													.func_197031_a(),
											"summon minecraft:horse ~ ~ ~ {Age:-24000}");
								}
								// Item removal sits outside the ServerWorld check, so it happens
								// whenever the source is a PlayerEntity, even if no summon ran.
								if (sourceentity instanceof PlayerEntity) {
									{
										// The predicate matches any stack whose item is
										// KidOMaticItem.item, comparing the item alone. The count
										// passed is 1.
										ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
										((PlayerEntity) sourceentity).field_71071_by
												.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
								}
							} else if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : (false))) && entity instanceof ChickenEntity) {
								// Each test draws its own Math.random(): 0.9 of clicks summon a
								// chicken, and of the remaining 0.1 only 0.05 pass the second
								// roll, so about 0.1 × 0.05 = 0.005 summon a chicken carrying a
								// baby zombie passenger; the other 0.095 change nothing and take
								// no item.
								if (Math.random() < 0.9) {
									if (!entity.field_70170_p.func_201670_d()) {
										entity.func_70106_y();
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
														.func_197031_a(),
												"summon minecraft:chicken ~ ~ ~ {Age:-24000}");
									}
									if (sourceentity instanceof PlayerEntity) {
										{
											// Same one-item removal as the horse branch, reached
											// only on the 0.9 path.
											ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
											((PlayerEntity) sourceentity).field_71071_by
													.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
									}
								} else if (Math.random() < 0.05) {
									if (!entity.field_70170_p.func_201670_d()) {
										entity.func_70106_y();
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
														.func_197031_a(),
												"/summon chicken ~ ~ ~ {Age:-24000,Passengers:[{id:\"minecraft:zombie\",IsBaby:1b}]}");
									}
									if (sourceentity instanceof PlayerEntity) {
										{
											// The rare passenger path consumes one item as well.
											ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
											((PlayerEntity) sourceentity).field_71071_by
													.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
									}
								}
							}
						} else {
							// Pig branch, with the same remove, summon and consume steps as the
							// horse branch.
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
										"summon pig ~ ~ ~ {Age:-24000}");
							}
							if (sourceentity instanceof PlayerEntity) {
								{
									ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
									((PlayerEntity) sourceentity).field_71071_by
											.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							}
						}
					} else {
						// Both islander types end up here; unlike the vanilla mobs, the
						// replacement is built in code rather than by a command.
						if (!entity.field_70170_p.func_201670_d()) {
							entity.func_70106_y();
						}
						if (world instanceof ServerWorld) {
							{
								Entity entityToSpawn = new BabyIslanderEntity.CustomEntity(BabyIslanderEntity.entity, (World) world);
								// Places the new entity at the removed one's coordinates, with a
								// yaw in [0, 360) degrees from the world's random and a pitch of
								// 0.
								entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
								// For a MobEntity, func_213386_a receives SpawnReason.MOB_SUMMONED
								// and the value func_175649_E returns for its block position, so
								// it runs after the position is set and before func_217376_c adds
								// the entity to the world.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
						}
						if (sourceentity instanceof PlayerEntity) {
							{
								ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
								((PlayerEntity) sourceentity).field_71071_by
										.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						}
					}
				} else {
					// Sheep branch, reached only for a SheepEntity whose func_70631_g_ is false.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
								"summon sheep ~ ~ ~ {Age:-24000}");
					}
					if (sourceentity instanceof PlayerEntity) {
						{
							ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
							((PlayerEntity) sourceentity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					}
				}
			} else {
				// Cow branch; cows are tested first, so no later test in the chain sees a cow.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"summon cow ~ ~ ~ {Age:-24000}");
				}
				if (sourceentity instanceof PlayerEntity) {
					{
						ItemStack _stktoremove = new ItemStack(KidOMaticItem.item);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
			}
		}
	}
}
