/*
 * Sends a random chat line to a player who right-clicks an IslanderEntity or GirlIslanderEntity,
 * prefixed with the text of the entity's func_145748_c_(). GlobalTrigger turns each
 * entity-interact event into a string-keyed map and hands it to executeProcedure, which validates
 * the map and then walks one if/else-if chain. Every branch except the sword one also requires the
 * world to be a World whose func_72935_r() is true. Each branch draws a fresh Math.random(), so
 * the first passing test picks the line. Nothing is stored between calls.
 */
package net.mcreator.tomodachia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tomodachia.TomodachiaMod;
import net.mcreator.tomodachia.entity.GirlIslanderEntity;
import net.mcreator.tomodachia.entity.IslanderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VoicelinesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// Same hand filter as the Kid-O-Matic handler: only the event whose hand matches
			// func_184600_cs() continues.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// Keys must match the lookups in executeProcedure, which reads only world, entity and
			// sourceentity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			VoicelinesProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a present-but-null key returns silently; either way no
		// line is sent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency world for procedure Voicelines!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency entity for procedure Voicelines!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Voicelines!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The chain runs only when func_201670_d() is false for the world; each send below also
		// checks the player's own world the same way.
		if ((entity instanceof GirlIslanderEntity.CustomEntity || entity instanceof IslanderEntity.CustomEntity) && !world.func_201670_d()) {
			// Chances multiply down the chain because a later test is reached only when all
			// earlier ones failed: this line fires with 0.07, the next with 0.93 × 0.09 ≈ 0.084,
			// and so on. When func_72935_r() is false, the && stops before Math.random(), so every
			// roll is skipped and only the sword test can match.
			if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.07) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "How's it going?"), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.09) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "Hi there."), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.04) {
				// The roll picks this branch, but the line is sent only when the HEAD slot's item
				// equals the item of ItemStack.field_190927_a; otherwise the branch sends nothing
				// and the chain still ends here.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "I'd like a new hat."), false);
					}
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.15) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "What's up?"), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.05) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "I've got a lot on my mind."), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.04) {
				// Same rule as the hat branch, applied to the CHEST slot.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "I'd like some clothes."), false);
					}
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.07) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "Hi! What's your name?"), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.03) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "Don't stare, It makes me nervous..."), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.25) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "What's happening?"), false);
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() instanceof SwordItem) {
				// With func_72935_r() true, this branch is reached only when all nine rolls above
				// fail, about 0.93 × 0.91 × 0.96 × 0.85 × 0.95 × 0.96 × 0.93 × 0.97 × 0.75 ≈ 0.43.
				// The line quotes the func_200301_q() text of the stack from func_184614_ca.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "What're you going to do with that "
							+ ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString() + "?"), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "Heyo."), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r() && Math.random() < 0.13) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "Hi there."), false);
				}
			} else if (world instanceof World && ((World) world).func_72935_r()) {
				// This last branch has no roll, so when func_72935_r() is true some branch is
				// always chosen; only the hat and clothes branches can then send nothing because
				// of their slot test.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString()) + ": " + "What's up?"), false);
				}
			}
		}
	}
}
