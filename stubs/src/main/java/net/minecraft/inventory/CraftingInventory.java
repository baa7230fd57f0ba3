// Stand-in for the game's crafting grid.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	/**
	 * A growable empty list, not the game's fixed grid.
	 */
	private final List<ItemStack> stacks = new ArrayList<>();

	@Override
	public List<ItemStack> stacks() {
		return stacks;
	}
}
