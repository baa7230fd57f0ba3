// Stand-in for the game's sword.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
