/*
 * Content element with sortid 1 that adds the golden heart flower block and a block item for it,
 * placed in the mod's tab, to the shared supplier lists.
 */
package net.mcreator.tomodachia.block;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ObjectHolder;

@TomodachiaModElements.ModElement.Tag
public class GoldenHeartFlowerBlock extends TomodachiaModElements.ModElement {
	/**
	 * Forge fills this static field with the registered block; it is null until then.
	 */
	@ObjectHolder("tomodachia:golden_heart_flower")
	public static final Block block = null;

	public GoldenHeartFlowerBlock(TomodachiaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Block and item share the name golden_heart_flower, which is allowed because they go into
		// separate registries.
		elements.blocks.add(() -> new FlowerBlock(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("golden_heart_flower"));
		// Runs after the block registry event, so block is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TomodachiaItemGroup.tab)).setRegistryName("golden_heart_flower"));
	}
}
