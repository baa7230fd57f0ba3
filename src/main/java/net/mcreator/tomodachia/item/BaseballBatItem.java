/*
 * Defines and registers a melee item named baseball_bat. In the main hand it adds fixed attribute
 * modifiers. It loses one point of durability per hit and per mined block. Registration goes
 * through the mod element's item list as a supplier, and the ObjectHolder field picks up the
 * registered instance by id afterwards.
 */
package net.mcreator.tomodachia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TomodachiaModElements.ModElement.Tag
public class BaseballBatItem extends TomodachiaModElements.ModElement {
	/**
	 * This stays null until an item with the id "baseball_bat" is registered, so read it only
	 * after registration.
	 */
	@ObjectHolder("tomodachia:baseball_bat")
	public static final Item item = null;

	public BaseballBatItem(TomodachiaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an item, so the item is built only when the list is
		// drained. By then TomodachiaItemGroup.tab should be set, because the constructor reads
		// it.
		elements.items.add(() ->

				new ItemToolCustom() {
				}.setRegistryName("baseball_bat")
		);
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 60 is passed as the item's durability limit. With one point spent per use below, the
			// bat lasts about 60 hits or mined blocks.
			super(new Item.Properties().func_200916_a(TomodachiaItemGroup.tab).func_200918_c(60));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the parent's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION on top of the parent's entries. For example, a base
				// of 4.0 on the second attribute becomes 4.0 - 2.7 = 1.3.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockIn) {
			// True only for blocks whose harvest level is 0 or lower. Level 0 gives true, and
			// level 1 gives false.
			return 0 >= blockIn.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// A flat 2.0 for every block state, with no tool-type check.
			return 2.0F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs 1 durability. The lambda receives the attacker with the main-hand
			// slot.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Each mined block costs 1 durability, charged to the entity that broke it.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// A constant 14 for every stack.
			return 14;
		}
	}
}
