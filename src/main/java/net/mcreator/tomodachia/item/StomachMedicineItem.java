/*
 * Defines and registers a drinkable food item named stomach_medicine that shows a fixed tooltip.
 * When drinking finishes, it calls StomachMedicineUsedProcedure with the drinker. The parent
 * handles consumption first, then the procedure runs with a one-entry map keyed "entity".
 */
package net.mcreator.tomodachia.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.mcreator.tomodachia.procedures.StomachMedicineUsedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TomodachiaModElements.ModElement.Tag
public class StomachMedicineItem extends TomodachiaModElements.ModElement {
	@ObjectHolder("tomodachia:stomach_medicine")
	public static final Item item = null;

	public StomachMedicineItem(TomodachiaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is drained, so
		// TomodachiaItemGroup.tab must be set by then.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack size is capped at 12. The food builder gives 2 hunger and 0.2 saturation,
			// plus two further builder flags.
			super(new Item.Properties().func_200916_a(TomodachiaItemGroup.tab).func_200917_a(12).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			// Must stay "stomach_medicine" to match the ObjectHolder id above, or item stays
			// null.
			setRegistryName("stomach_medicine");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking animation instead of eating.
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			// 0 for every stack.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Drinking lasts 34 ticks before the finish method below runs.
			return 34;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the parent's lines, so it is always the last tooltip line.
			list.add(new StringTextComponent("Feeling nauseous or unwell? Drink this!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first, so the food is consumed before the procedure runs. Its
			// returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The stream collects a single entry into a HashMap, so the procedure receives exactly
			// {"entity": entity}.
			StomachMedicineUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
