// Stand-in for the game's living entity: equipment, effects and the break animation it is sent.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Set<Effect> effects = new HashSet<>();
	public EquipmentSlotType brokenItemSlot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/**
	 * Always main hand here, where the game gives the hand in use, possibly the off hand.
	 */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void addEffect(Effect effect) {
		effects.add(effect);
	}

	public boolean hasEffect(Effect effect) {
		return effects.contains(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenItemSlot = slot;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here and in the next method, where the game gives generic hurt and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
