// Stand-in for the game's ageable mob: a child flag.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private boolean child;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public void setChild(boolean child) {
		this.child = child;
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}
}
