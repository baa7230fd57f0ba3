/*
 * Content element with sortid 11 that adds one plain item, kid_o_matic, in the mod's tab, to the
 * item suppliers.
 */
package net.mcreator.tomodachia.item;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TomodachiaModElements.ModElement.Tag
public class KidOMaticItem extends TomodachiaModElements.ModElement {
	@ObjectHolder("tomodachia:kid_o_matic")
	public static final Item item = null;

	public KidOMaticItem(TomodachiaModElements instance) {
		// Sortid 11 sorts this after the flower (1) and cell phone (5).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TomodachiaItemGroup.tab)).setRegistryName("kid_o_matic"));
	}
}
