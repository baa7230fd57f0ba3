// Stand-in for the game's block.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	/**
	 * Unlike the game's block, this stub builds no state container or default state.
	 */
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		return BlockItem.BY_BLOCK.get(this);
	}
}
