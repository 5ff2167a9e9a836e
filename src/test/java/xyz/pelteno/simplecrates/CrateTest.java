/*
 * Drives the crate through its block methods on hand-built worlds and a player, checking
 * registration, placement, storing and taking, comparator output, drops, saving and syncing, the
 * one-slot inventory view, rotation and drawing. start runs the entrypoints once before all tests,
 * which fills the shared registries and renderer factories. Each test gets a new instance with its
 * own world and player. place sets state, which use and comparator read, so place must run first.
 */
package xyz.pelteno.simplecrates;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.pelteno.simplecrates.SimpleCrates.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each use of the crate, from the entrypoints in fabric.mod.json through a crate placed in a stand-in world. */
class CrateTest {
	static final class_1792 STONE = class_1802.field_20391, STICK = class_1802.field_8600;
	static final class_2350 FRONT = class_2350.field_11035;
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657();
	final class_2338 pos = new class_2338(1, 2, 3);
	class_2680 state;

	@BeforeAll
	static void start() throws Exception {
		StandInLauncher.start();
	}

	/** Places a crate as a player looking north does: it faces south. */
	CrateBlockEntity place(class_1937 in) {
		state = CRATE.method_9605(new class_1750(class_2350.field_11043));
		in.method_8501(pos, state);
		return (CrateBlockEntity) in.method_8321(pos);
	}

	class_1269 use(class_1792 item, int count, class_2350 side) {
		// Replaces whatever the main hand held, so each call starts from exactly count items; a
		// count of 0 makes the hand empty.
		player.method_6122(class_1268.field_5808, new class_1799(item, count));
		return CRATE.method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(side));
	}

	class_1269 store(int count) { return use(STONE, count, FRONT); }
	int hand() { return player.method_5998(class_1268.field_5808).method_7947(); }
	int comparator() { return CRATE.method_9572(state, world, pos); }
	static List<Integer> counts(CrateBlockEntity crate) { return crate.items.stream().map(class_1799::method_7947).toList(); }

	@SuppressWarnings("unchecked")
	static class_827<CrateBlockEntity> renderer(class_327 text) {
		// Builds a renderer from the factory that the client entrypoint put in FACTORIES for
		// CRATE_BE, passing a context that holds the given text renderer.
		return ((class_5614<CrateBlockEntity>) BlockEntityRendererRegistry.FACTORIES.get(CRATE_BE)).method_32144(new class_5614.class_5615(text));
	}

	@Test
	void startRegistersCrateAndRenderer() {
		class_2960 id = new class_2960("simplecrates", "crate");
		assertSame(CRATE, class_2378.field_11146.method_10223(id));
		assertSame(CRATE, ((class_1747) class_2378.field_11142.method_10223(id)).method_7711());
		assertSame(CRATE_BE, class_2378.field_11137.method_10223(id));
		assertTrue(CRATE_BE.method_20526(CRATE.method_9564()));
		assertInstanceOf(CrateRenderer.class, renderer(new class_327()));
	}

	@Test
	void placedCrateFacesThePlayer() {
		assertEquals(FRONT, place(world).facing);
		assertEquals(FRONT, state.method_11654(CrateBlock.FACING));
	}

	@Test
	void storeTopsUpThroughTheFrontOnly() {
		CrateBlockEntity crate = place(world);
		assertEquals(class_1269.field_5812, store(10));
		assertEquals(0, hand());
		assertEquals(class_1269.field_5812, store(64));
		// store(10) makes a stack of 10; the 64 are expected to top it up to a full stack and
		// start a new stack of 10 in front, so counts read [10, 64].
		assertEquals(List.of(10, 64), counts(crate));
		// A different item and an empty hand both fail; a side other than the front passes, and
		// the hand keeps its 5.
		assertEquals(class_1269.field_5814, use(STICK, 1, FRONT));
		assertEquals(class_1269.field_5814, use(STONE, 0, FRONT));
		assertEquals(class_1269.field_5811, use(STONE, 5, class_2350.field_11043));
		assertEquals(5, hand());
		assertEquals(74, crate.getCount());
	}

	@Test
	void sneakTakesTheTopStack() {
		CrateBlockEntity crate = place(world);
		store(64);
		store(10);
		player.sneaking = true;
		assertEquals(class_1269.field_5812, use(STONE, 0, FRONT));
		assertEquals(10, hand());
		// With sticks in hand, the taken 64 goes to the first empty inventory slot, main[1],
		// because slot 0 is the hand.
		use(STICK, 1, FRONT);
		assertEquals(64, player.method_31548().main[1].method_7947());
		assertEquals(0, crate.getCount());
		assertSame(class_1802.field_8162, crate.getItem());
	}

	@Test
	void comparatorFollowsTheFillUpTo3456() {
		CrateBlockEntity crate = place(world);
		assertEquals(0, comparator());
		store(1);
		assertEquals(1, comparator());
		assertTrue(world.comparatorUpdates.contains(pos));
		store(63);
		for (int i = 0; i < 26; i++)
			store(64);
		// 1 + 63 + 26 × 64 = 1728 items, half of 3456 (54 stacks of 64), is expected to give 8.
		assertEquals(8, comparator());
		for (int i = 0; i < 26; i++)
			store(64);
		store(63);
		// 26 more full stacks and 63 reach 3455, so 2 more would overflow by one: the whole store
		// fails and both items stay in hand.
		assertEquals(class_1269.field_5814, store(2));
		assertEquals(2, hand());
		store(1);
		// The last item fills the crate to 3456, which gives 15, and slot 0 then reads a full 64.
		assertEquals(15, comparator());
		assertEquals(64, crate.method_5438(0).method_7947());
	}

	@Test
	void brokenCrateCarriesItsContents() {
		place(world);
		store(64);
		store(10);
		CRATE.method_9576(world, pos, state, player);
		class_1542 drop = world.entities.get(0);
		// The drop sits at the block's centre, each coordinate plus 0.5, with the pickup delay of
		// 10 that method_6988 sets.
		assertEquals(List.of(1.5, 2.5, 3.5, 10.0), List.of(drop.x, drop.y, drop.z, (double) drop.pickupDelay));
		assertSame(CRATE_ITEM, drop.stack.method_7909());
		class_2487 tag = drop.stack.method_7969();
		assertTrue(((class_2487) tag.get("display")).containsKey("Lore"));
		CrateBlockEntity placed = place(new class_3218());
		// Loading BlockEntityTag into a crate in another world gives back the stacks in the same
		// order.
		placed.method_11014((class_2487) tag.get("BlockEntityTag"));
		assertEquals(List.of(10, 64), counts(placed));
	}

	@Test
	void emptyCrateDropsPlainItemUnlessCreativeAndClientDropsNothing() {
		place(world);
		CRATE.method_9576(world, pos, state, player);
		// The survival break drops one plain crate item, and the creative break that follows is
		// expected to add none.
		player.creative = true;
		CRATE.method_9576(world, pos, state, player);
		assertEquals(1, world.entities.size());
		assertNull(world.entities.get(0).stack.method_7969());
		class_1937 client = new class_1937(true);
		place(client).push(new class_1799(STONE, 5));
		CRATE.method_9576(client, pos, state, player);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void saveAndSyncKeepTheOrderAndReplaceTheClientsContents() {
		CrateBlockEntity crate = place(world);
		store(64);
		class_1799 named = new class_1799(STONE, 3);
		named.method_7959("display", new class_2487());
		crate.push(named);
		// A change must mark the position for a client update through method_14128 and for saving
		// in the world's unsaved list.
		assertTrue(world.method_14178().marked.contains(pos));
		assertTrue(world.unsaved.contains(pos));
		class_1937 client = new class_1937(true);
		CrateBlockEntity shown = place(client);
		shown.push(new class_1799(STICK, 7));
		// The update packet's NBT replaces the client's 7 sticks instead of adding to them.
		shown.method_11014(((class_2622) crate.method_38235()).nbt());
		assertEquals(List.of(3, 64), counts(shown));
		assertSame(STONE, shown.getItem());
		// set with an item other than the stored one leaves the 3 + 64 = 67 items as they were.
		crate.set(STICK, 5);
		assertEquals(67, crate.getCount());
	}

	@Test
	void hopperSeesOneSlot() {
		CrateBlockEntity crate = place(world);
		assertTrue(crate.method_5442());
		store(64);
		assertFalse(crate.method_5442());
		// With 64 stored, slot 0 still reads empty and slot 1 gives null.
		assertTrue(crate.method_5438(0).method_7960());
		assertNull(crate.method_5438(1));
		crate.method_5447(0, new class_1799(STONE, 10));
		crate.method_5447(0, new class_1799(STICK, 1));
		assertEquals(10, crate.method_5438(0).method_7947());
		assertEquals(4, crate.method_5434(0, 4).method_7947());
		assertEquals(70, crate.getCount());
		assertFalse(crate.method_5443(player));
		crate.method_5448();
		assertTrue(crate.method_5442());
	}

	@Test
	void rotateAndMirrorTurnTheFront() {
		class_2680 north = CRATE.method_9564(), up = north.method_11657(CrateBlock.FACING, class_2350.field_11036);
		// field_11463 moves north one step round to east; up has no horizontal turn and stays as
		// it is.
		assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(CrateBlock.FACING));
		assertEquals(up, up.method_26186(class_2470.field_11463));
		assertEquals(FRONT, CRATE.method_9569(north, class_2415.field_11300).method_11654(CrateBlock.FACING));
		assertEquals(north, CRATE.method_9569(north, class_2415.field_11301));
	}

	@Test
	void rendererDrawsTheItemAndItsCount() {
		CrateBlockEntity crate = place(new class_1937(true));
		class_327 text = new class_327();
		class_4587 matrices = new class_4587();
		List<String> items = class_310.method_1551().method_1480().drawn;
		items.clear();
		for (int count : new int[] {0, 1, 64, 3456}) {
			crate.set(count == 0 ? null : STONE, count);
			renderer(text).method_3569(crate, 0, matrices, null, 0, 0);
		}
		// The item is drawn once for each nonzero count, and always as a single stone.
		assertEquals(List.of("1 minecraft:stone in field_4319"), items.stream().distinct().toList());
		assertEquals(3, items.size());
		// Count 1 draws no text and 3456 reads 3.5k; both texts end at x = 20.5, as 8.5 + 12 and
		// -3.5 + 24 at 6 units a character.
		assertEquals(List.of("64 at x=8.5", "3.5k at x=-3.5"), text.drawn);
		assertTrue(matrices.method_22911());
	}
}
