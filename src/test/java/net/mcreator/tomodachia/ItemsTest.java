/*
 * JUnit tests of the mod's items and right-click behaviour: the creative tab, the baseball bat's
 * modifiers and wear, the stomach medicine, the Kid-O-Matic, islander chat and the flower as a
 * tempt item. spawn places an entity at (1.5, 64, 2.5) in the test world, and click posts
 * EntityInteract for both hands on the Forge event bus, as the game does. Results are read from
 * the world's entities, the held stack's count, the player's messages and the list of commands the
 * server records as executed.
 */
package net.mcreator.tomodachia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tomodachia.block.GoldenHeartFlowerBlock;
import net.mcreator.tomodachia.entity.BabyIslanderEntity;
import net.mcreator.tomodachia.entity.GirlIslanderEntity;
import net.mcreator.tomodachia.entity.IslanderEntity;
import net.mcreator.tomodachia.item.BaseballBatItem;
import net.mcreator.tomodachia.item.CellPhoneItem;
import net.mcreator.tomodachia.item.KidOMaticItem;
import net.mcreator.tomodachia.item.StomachMedicineItem;
import net.mcreator.tomodachia.itemgroup.TomodachiaItemGroup;
import net.mcreator.tomodachia.procedures.UseKidSprayProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ItemsTest {
	private final ServerWorld world = new ServerWorld(new MinecraftServer());
	private final PlayerEntity player = new PlayerEntity(world);
	/**
	 * Recorded commands carry the command text plus position, e.g. "summon cow ~ ~ ~ {Age:-24000}
	 * at (1.5, 64.0, 2.5)".
	 */
	private final List<String> commands = world.func_73046_m().func_195571_aL().executed;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void tabShowsTheCellPhoneAndHoldsEveryItem() {
		assertEquals("tabtomodachia", TomodachiaItemGroup.tab.label);
		assertSame(CellPhoneItem.item, TomodachiaItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(TomodachiaItemGroup.tab.hasSearchBar());
		// Every registered item, including both spawn eggs and the flower's block item, must be in
		// this tab; the key names the failing item.
		for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
			assertSame(TomodachiaItemGroup.tab, ForgeRegistries.ITEMS.getValue(item).getGroup(), item.toString());
	}

	@Test
	void baseballBatHitsHarderInTheMainHandAndHarvestsOnlySoftBlocks() {
		Item bat = BaseballBatItem.item;
		// Max damage 60 is the count the wear test below runs down.
		assertEquals(Arrays.asList(60, 14), Arrays.asList(bat.getMaxDamage(), bat.func_77619_b()));
		// Main hand: +3.0 on one attribute and -2.7 on another, and the size check rules out any
		// third.
		assertEquals(3.0, bat.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().getAmount());
		assertEquals(-2.7, bat.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().getAmount());
		assertEquals(2, bat.func_111205_h(EquipmentSlotType.MAINHAND).size());
		// No modifiers in the off hand, hence harder hits only in the main hand.
		assertTrue(bat.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// BlockState here carries only a harvest level: level 0 passes, level 1 fails.
		assertTrue(bat.func_150897_b(new BlockState(0)));
		assertFalse(bat.func_150897_b(new BlockState(1)));
		// Expects 2.0 for a level-3 state.
		assertEquals(2.0F, bat.func_150893_a(new ItemStack(bat), new BlockState(3)));
	}

	@Test
	void baseballBatWearsWithEachHitAndBlockAndBreaksAtSixty() {
		Item bat = BaseballBatItem.item;
		ItemStack stack = new ItemStack(bat);
		player.setSlot(EquipmentSlotType.MAINHAND, stack);
		CowEntity cow = new CowEntity(null, world);
		// 58 hits plus one mined block make damage 59, one below the 60 maximum; the next hit
		// breaks the bat.
		for (int i = 0; i < 58; i++)
			assertTrue(bat.func_77644_a(stack, cow, player));
		assertTrue(bat.func_179218_a(stack, world, new BlockState(0), new BlockPos(0, 0, 0), player));
		assertEquals(59, stack.getDamage());
		assertNull(player.brokenItemSlot);
		// The 60th use empties the stack and records the main hand as the broken slot.
		bat.func_77644_a(stack, cow, player);
		assertTrue(stack.func_190926_b());
		assertSame(EquipmentSlotType.MAINHAND, player.brokenItemSlot);
	}

	@Test
	void stomachMedicineIsDrunkAndCuresNauseaAndPoisonOnly() {
		Item medicine = StomachMedicineItem.item;
		// Three bottles, so one use leaves two and shows the stack shrinks instead of being
		// replaced.
		ItemStack stack = new ItemStack(medicine, 3);
		// Checked as one list so a mismatch shows all six values: stack size 12, drink action, 34,
		// hunger 2, saturation 0.2, and edible when not hungry.
		assertEquals(Arrays.asList(12, UseAction.DRINK, 34, 2, 0.2f, true), Arrays.asList(medicine.getMaxStackSize(), medicine.func_77661_b(stack), medicine.func_77626_a(stack),
				medicine.getFood().hunger, medicine.getFood().saturation, medicine.getFood().alwaysEdible));
		List<ITextComponent> tooltip = new ArrayList<>();
		medicine.func_77624_a(stack, world, tooltip, null);
		// Only the last tooltip line is checked, so lines added before it don't matter.
		assertEquals("Feeling nauseous or unwell? Drink this!", tooltip.get(tooltip.size() - 1).getString());
		player.addEffect(Effects.field_76431_k);
		player.addEffect(Effects.field_76436_u);
		// The third effect must survive, showing the medicine removes only two.
		player.addEffect(Effects.field_76443_y);
		// The same stack object comes back, one smaller.
		assertSame(stack, medicine.func_77654_b(stack, world, player));
		assertEquals(2, stack.getCount());
		assertEquals(Arrays.asList(false, false, true), Arrays.asList(player.hasEffect(Effects.field_76431_k), player.hasEffect(Effects.field_76436_u), player.hasEffect(Effects.field_76443_y)));
	}

	@Test
	void kidOMaticTurnsAdultFarmAnimalsIntoBabiesAndIsUsedUp() {
		// Four in hand for four adults, so the stack ends empty.
		ItemStack stack = hold(EquipmentSlotType.MAINHAND, 4);
		// Insertion order keeps the expected commands in the order the animals are clicked.
		Map<Entity, String> animals = new LinkedHashMap<>();
		animals.put(new CowEntity(null, world), "summon cow ~ ~ ~ {Age:-24000}");
		animals.put(new SheepEntity(null, world), "summon sheep ~ ~ ~ {Age:-24000}");
		animals.put(new PigEntity(null, world), "summon pig ~ ~ ~ {Age:-24000}");
		// The horse command uses the namespaced id, unlike the other three.
		animals.put(new HorseEntity(null, world), "summon minecraft:horse ~ ~ ~ {Age:-24000}");
		List<String> expected = new ArrayList<>();
		for (Map.Entry<Entity, String> animal : animals.entrySet()) {
			click(spawn(animal.getKey()));
			expected.add(animal.getValue() + " at (1.5, 64.0, 2.5)");
		}
		assertEquals(expected, commands);
		// Each adult is removed and no entity is added directly; the babies appear only as
		// recorded summon commands.
		assertEquals(0, world.entities.size());
		assertTrue(stack.func_190926_b());
	}

	@Test
	void kidOMaticInTheOffHandTurnsIslandersOfBothKindsIntoBabyIslanders() {
		// Three held, two islanders converted, one left.
		ItemStack stack = hold(EquipmentSlotType.OFFHAND, 3);
		click(spawn(IslanderEntity.entity.create(world)));
		click(spawn(GirlIslanderEntity.entity.create(world)));
		// Both adults are gone and two baby islanders stand in their place, added directly with no
		// command.
		assertEquals(2, world.entities.size());
		for (Entity baby : world.entities) {
			assertSame(BabyIslanderEntity.entity, baby.getType());
			assertEquals(Arrays.asList(1.5, 64.0, 2.5), Arrays.asList(baby.func_226277_ct_(), baby.func_226278_cu_(), baby.func_226281_cx_()));
		}
		assertEquals(1, stack.getCount());
		assertEquals(0, commands.size());
	}

	@Test
	void kidOMaticLeavesBabyAnimalsOtherMobsAndEmptyHandsAlone() {
		// A calf, a baby islander, then an adult cow with an empty main hand: none may change, and
		// both items stay.
		CowEntity calf = spawn(new CowEntity(null, world));
		calf.setChild(true);
		Entity baby = spawn(BabyIslanderEntity.entity.create(world));
		ItemStack stack = hold(EquipmentSlotType.MAINHAND, 2);
		click(calf);
		click(baby);
		// Empty main hand, so the next click must do nothing even though the cow is an adult.
		player.setSlot(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		click(spawn(new CowEntity(null, world)));
		assertEquals(3, world.entities.size());
		assertEquals(2, stack.getCount());
		assertEquals(0, commands.size());
	}

	@Test
	void kidOMaticMostlyTurnsAChickenIntoAChickAndOtherwiseChangesNothing() {
		// One item per chicken, so the stack can't run out mid-loop.
		ItemStack stack = hold(EquipmentSlotType.MAINHAND, 100);
		int chicks = 0;
		for (int i = 0; i < 100; i++) {
			ChickenEntity chicken = spawn(new ChickenEntity(null, world));
			// Cleared each round so commands.get(0) belongs to this chicken.
			commands.clear();
			int before = stack.getCount();
			click(chicken);
			// A swapped chicken is gone from the world and costs one item and one command; an
			// unswapped one costs neither.
			boolean swapped = !world.entities.contains(chicken);
			assertEquals(swapped ? before - 1 : before, stack.getCount());
			assertEquals(swapped ? 1 : 0, commands.size());
			// Two outcomes are accepted: a chick, or a chicken carrying a baby zombie, whose
			// command starts with a slash.
			if (swapped && commands.get(0).startsWith("summon minecraft:chicken ~ ~ ~ {Age:-24000} at"))
				chicks++;
			else if (swapped)
				assertTrue(commands.get(0).startsWith("/summon chicken ~ ~ ~ {Age:-24000,Passengers:[{id:\"minecraft:zombie\",IsBaby:1b}]} at"));
		}
		// More than 50 of the 100 clicks must give a chick.
		assertTrue(chicks > 50, chicks + " chicks");
	}

	@Test
	void kidOMaticWarnsOnlyForAnAbsentDependency() {
		List<String> warnings = new ArrayList<>();
		// Collects the text of each message logged through the mod logger while attached.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The cast below needs the API logger to be a Log4j core Logger.
		appender.start();
		((Logger) TomodachiaMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		// Empty map: the missing world is logged and the call stops.
		UseKidSprayProcedure.executeProcedure(dependencies);
		// Present but null: silent, so no warning from this call.
		dependencies.put("world", null);
		UseKidSprayProcedure.executeProcedure(dependencies);
		dependencies.put("world", world);
		// World is set; entity is now the first missing key.
		UseKidSprayProcedure.executeProcedure(dependencies);
		dependencies.put("entity", new CowEntity(null, world));
		// Entity set too; sourceentity is the next missing key.
		UseKidSprayProcedure.executeProcedure(dependencies);
		((Logger) TomodachiaMod.LOGGER).removeAppender(appender);
		// Three warnings from four calls, because the null-but-present world gave none.
		assertEquals(Arrays.asList("Failed to load dependency world for procedure UseKidSpray!", "Failed to load dependency entity for procedure UseKidSpray!",
				"Failed to load dependency sourceentity for procedure UseKidSpray!"), warnings);
	}

	@Test
	void islandersSayOneLineForEachDaytimeClick() {
		Entity islander = spawn(IslanderEntity.entity.create(world));
		Entity girl = spawn(GirlIslanderEntity.entity.create(world));
		// 20 rounds of two clicks, each posted for both hands, must give 40 lines: one per click,
		// not per hand.
		for (int i = 0; i < 20; i++) {
			click(islander);
			click(girl);
		}
		assertEquals(40, player.messages.size());
		for (int i = 0; i < 40; i += 2) {
			// Lines alternate islander then girl, each as "translation key: text".
			assertTrue(player.messages.get(i).matches("entity\\.tomodachia\\.islander: .+"), player.messages.get(i));
			assertTrue(player.messages.get(i + 1).matches("entity\\.tomodachia\\.girl_islander: .+"), player.messages.get(i + 1));
		}
	}

	@Test
	void islandersAtNightOnlyAskAboutASword() {
		world.daytime = false;
		Entity girl = spawn(GirlIslanderEntity.entity.create(world));
		// Empty hand at night: this click must add no message.
		click(girl);
		player.setSlot(EquipmentSlotType.MAINHAND, new ItemStack(new SwordItem(new Item.Properties()).setRegistryName("minecraft:diamond_sword")));
		click(girl);
		// Only the sword click speaks, naming the held item by its translation key.
		assertEquals(Collections.singletonList("entity.tomodachia.girl_islander: What're you going to do with that item.minecraft.diamond_sword?"), player.messages);
	}

	@Test
	void otherMobsAndTheClientSideSayNothing() {
		click(spawn(new CowEntity(null, world)));
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		// Posted directly because click uses the server-side player.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(clientPlayer, Hand.MAIN_HAND, IslanderEntity.entity.create(client)));
		// The sum is zero only if neither the cow click nor the client-side islander click sent a
		// message.
		assertEquals(0, player.messages.size() + clientPlayer.messages.size());
	}

	@Test
	void goldenHeartFlowerItemIsInTheTabAndTemptsBothIslanders() {
		// Reached through the block, so this also checks the block item is linked to the block.
		Item flower = GoldenHeartFlowerBlock.block.func_199767_j();
		assertEquals(new ResourceLocation("tomodachia:golden_heart_flower"), flower.getRegistryName());
		assertSame(TomodachiaItemGroup.tab, flower.getGroup());
		for (Entity islander : Arrays.asList(IslanderEntity.entity.create(world), GirlIslanderEntity.entity.create(world))) {
			// Takes the first TemptGoal of each adult; get() throws if there is none.
			TemptGoal tempt = (TemptGoal) ((MobEntity) islander).field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof TemptGoal).findFirst().get();
			assertTrue(tempt.temptItems.test(new ItemStack(flower)));
			// Another mod item must not tempt.
			assertFalse(tempt.temptItems.test(new ItemStack(CellPhoneItem.item)));
		}
	}

	/**
	 * Returns the same stack it puts in the hand, so tests can watch its count fall.
	 */
	private ItemStack hold(EquipmentSlotType hand, int count) {
		ItemStack stack = new ItemStack(KidOMaticItem.item, count);
		player.setSlot(hand, stack);
		return stack;
	}

	private <T extends Entity> T spawn(T entity) {
		// Zero rotation; this position is the one in the expected command strings.
		entity.func_70012_b(1.5, 64, 2.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	// As the game posts a right-click on a mob: once for each hand.
	private void click(Entity target) {
		// Both hands are posted, so the tests above show effects happen once per click, not once
		// per hand.
		for (Hand hand : Hand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}
}
