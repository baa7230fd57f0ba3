/*
 * Reads the entity from the dependency map and clears two effects from it, doing nothing when it
 * is absent or not a living entity.
 */
package net.mcreator.tomodachia.procedures;

import java.util.Map;

import net.mcreator.tomodachia.TomodachiaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Stomach medicine: the living entity that drank it loses nausea and poison.
 */
public class StomachMedicineUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure, but only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TomodachiaMod.LOGGER.warn("Failed to load dependency entity for procedure StomachMedicineUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entities are skipped without a warning.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		}
	}
}
