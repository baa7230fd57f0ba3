// Stand-in for the game's goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Ignores all arguments, unlike the game's.
	 */
	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoided, float distance, double farSpeed, double nearSpeed) {
	}
}
