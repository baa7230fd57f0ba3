/*
 * One test that loads the mod through Launcher and compares the full key sets of the block, item
 * and entity registries under the tomodachia namespace. It then checks that the static holder
 * fields point at the registered objects.
 */
package net.mcreator.tomodachia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tomodachia.block.GoldenHeartFlowerBlock;
import net.mcreator.tomodachia.item.BaseballBatItem;
import net.mcreator.tomodachia.item.CellPhoneItem;
import net.mcreator.tomodachia.item.KidOMaticItem;
import net.mcreator.tomodachia.item.StomachMedicineItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class LoadTest {
	@Test
	void loadsThroughItsModClassAndRegistersItsContentUnderItsNamespace() throws Exception {
		Launcher.load();
		// Whole-set equality, so an extra or missing registration fails; the flower is the one
		// block.
		assertEquals(names("golden_heart_flower"), ForgeRegistries.BLOCKS.getKeys());
		// Seven items: four plain ones, the flower's block item and two spawn eggs, with none for
		// the baby islander.
		assertEquals(names("baseball_bat", "stomach_medicine", "kid_o_matic", "cell_phone", "golden_heart_flower", "islander_spawn_egg", "girl_islander_spawn_egg"),
				new HashSet<>(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(names("islander", "girl_islander", "baby_islander"), new HashSet<>(ForgeRegistries.ENTITIES.getKeys()));
		assertNotNull(GoldenHeartFlowerBlock.block);
		assertSame(GoldenHeartFlowerBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tomodachia:golden_heart_flower")));
		assertSame(BaseballBatItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tomodachia:baseball_bat")));
		assertSame(StomachMedicineItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tomodachia:stomach_medicine")));
		assertSame(KidOMaticItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tomodachia:kid_o_matic")));
		assertSame(CellPhoneItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tomodachia:cell_phone")));
		// assertSame would also pass if both were null, so non-null is checked as well.
		assertNotNull(CellPhoneItem.item);
	}

	private static Set<ResourceLocation> names(String... paths) {
		// Turns each path into a tomodachia location inside a set, so argument order doesn't
		// matter.
		return Arrays.stream(paths).map(path -> new ResourceLocation("tomodachia:" + path)).collect(Collectors.toSet());
	}
}
