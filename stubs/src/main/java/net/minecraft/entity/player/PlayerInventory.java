// Stand-in for the game's player inventory: the player's equipment slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	@Override
	public List<ItemStack> stacks() {
		List<ItemStack> stacks = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			stacks.add(player.func_184582_a(slot));
		return stacks;
	}

	// Takes up to count matching items, from the inventory first, then the crafting grid.
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory crafting) {
		List<ItemStack> stacks = stacks();
		stacks.addAll(crafting.stacks());
		int removed = 0;
		for (ItemStack stack : stacks)
			while (removed < count && !stack.func_190926_b() && matches.test(stack)) {
				stack.func_190918_g(1);
				removed++;
			}
		return removed;
	}
}
