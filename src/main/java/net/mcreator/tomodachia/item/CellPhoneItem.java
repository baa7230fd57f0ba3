/*
 * Content element with sortid 5 that adds one plain item, cell_phone, in the mod's tab, to the
 * item suppliers.
 */
package net.mcreator.tomodachia.item;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TomodachiaModElements.ModElement.Tag
public class CellPhoneItem extends TomodachiaModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("tomodachia:cell_phone")
	public static final Item item = null;

	public CellPhoneItem(TomodachiaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TomodachiaItemGroup.tab)).setRegistryName("cell_phone"));
	}
}
