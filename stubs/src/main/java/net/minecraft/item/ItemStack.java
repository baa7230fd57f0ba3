// Stand-in for the game's item stack: an item, a count and wear.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * Has no tag data, unlike the game's stack.
 */
public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == AIR || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	// Untranslated, as a server without a language file shows it.
	public ITextComponent func_200301_q() {
		ResourceLocation id = func_77973_b().getRegistryName();
		return new StringTextComponent("item." + id.getNamespace() + "." + id.getPath());
	}

	public int getCount() {
		return count;
	}

	public int getDamage() {
		return damage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// No unbreaking or creative check here, unlike the game.
		if (item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}
}
