/*
 * Creates the mod's creative tab when this element initializes and stores it in a static field.
 * Item constructors read that field. The tab's icon is a cell phone stack, built fresh on each
 * call, and the tab has no search bar.
 */
package net.mcreator.tomodachia.itemgroup;

import net.mcreator.tomodachia.TomodachiaModElements;
import net.mcreator.tomodachia.item.CellPhoneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TomodachiaModElements.ModElement.Tag
public class TomodachiaItemGroup extends TomodachiaModElements.ModElement {
	/**
	 * This is null until initElements runs. Any item properties built before then get a null
	 * group.
	 */
	public static ItemGroup tab;

	public TomodachiaItemGroup(TomodachiaModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// "tabtomodachia" is the tab's label key.
		tab = new ItemGroup("tabtomodachia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Looked up on every call, so it uses CellPhoneItem.item as filled at that time.
				return new ItemStack(CellPhoneItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// False hides the search field for this tab.
				return false;
			}
		};
	}
}
