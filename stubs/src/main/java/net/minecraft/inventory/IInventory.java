// Stand-in for the game's inventory.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IInventory {
	List<ItemStack> stacks();
}
