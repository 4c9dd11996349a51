/*
 * Runs the drying racks through a Game that has a server world, a client world and a player. The
 * tests check placement, outline, putting, drying, taking, dropping, breaking, support, saving,
 * rendering, turning and ticking. Helpers build a wall one step along the look direction, hold the
 * rack item, place the rack, and read slot 0 of its entity in either world. Most checks look at
 * both worlds, so a client entity that falls out of step fails. Parameterized tests cover every
 * wood or a sample, since all racks share these rules.
 */
package truth.foodables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import example.Game;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_918;
import truth.foodables.registry.ModBlocks;

/** The drying rack's jobs, through the mod as its entrypoints register it. */
class DryingRackTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with its own Game and
	 * no shared world.
	 */
	private final Game game = new Game();
	/**
	 * Dropped items are expected at 0.5 64.5 0.5, the centre of this position.
	 */
	private final class_2338 pos = new class_2338(0, 64, 0);

	/**
	 * Looks items up by id string, such as fab:oak_drying_rack, so each wood's rack item is found
	 * by name.
	 */
	private static class_1792 item(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}

	/**
	 * Replaces whatever the main hand holds with count of item.
	 */
	private void hold(class_1792 item, int count) {
		game.player.method_6122(class_1268.field_5808, new class_1799(item, count));
	}

	/** A solid block where the player looks past pos, for a rack at pos to hang from. */
	private void wall(Game in, class_2350 looking) {
		// The wall sits one step from pos in the look direction, which is where a rack placed
		// facing away from the look hangs from.
		in.server.method_8652(pos.method_35851(looking), class_2246.field_10306.method_9564(), class_2248.field_31036);
	}

	private class_2680 place(String wood, class_2350 looking) {
		wall(game, looking);
		hold(item("fab:" + wood + "_drying_rack"), 1);
		// Placement must succeed here, so each test starts from a rack actually standing at pos.
		assertEquals(class_1269.field_5812, game.placeAt(pos, looking));
		return game.server.method_8320(pos);
	}

	private class_1799 onRack(class_1937 world) {
		// Reading through class_1263 works for every wood's entity type alike.
		return ((class_1263) world.method_8321(pos)).method_5438(0);
	}

	private void assertOnRack(class_1792 item, int count) {
		// Checking the client world as well catches an item change that reaches only the server
		// entity.
		for (class_1937 world : List.of(game.server, game.client)) {
			assertEquals(item, onRack(world).method_7909(), world.field_9236 ? "client copy" : "server");
			assertEquals(count, onRack(world).method_7947());
		}
	}

	@ParameterizedTest
	@CsvSource({"north, south, 0, 12, 0, 16, 16, 4", "south, north, 0, 12, 12, 16, 16, 16", "east, west, 12, 12, 0, 16, 16, 16", "west, east, 0, 12, 0, 4, 16, 16"})
	void placedRackFacesAwayFromTheLookWithItsOutline(String looking, String facing, double x1, double y1, double z1, double x2, double y2, double z2) {
		for (String wood : List.of("oak", "spruce", "acacia")) {
			Game fresh = new Game();
			fresh.player.method_6122(class_1268.field_5808, new class_1799(item("fab:" + wood + "_drying_rack"), 1));
			wall(fresh, class_2350.method_10168(looking));
			fresh.placeAt(pos, class_2350.method_10168(looking));
			class_2680 state = fresh.server.method_8320(pos);
			assertEquals(class_2350.method_10168(facing), state.method_11654(class_2383.field_11177), wood);
			assertEquals(class_2248.method_9541(x1, y1, z1, x2, y2, z2), state.method_26218(fresh.server, pos), wood);
			assertTrue(fresh.player.method_6047().method_7960(), "the placed rack leaves the hand");
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped"})
	void putDriesOnServerAndClientCopyThenTakes(String wood) {
		place(wood, class_2350.field_11043);
		hold(class_1802.field_8511, 3);
		// Only the second result of useAt is checked to be a success here.
		class_1269[] results = game.useAt(pos);
		assertEquals(class_1269.field_5812, results[1]);
		assertEquals(2, game.player.method_6047().method_7947(), "one item leaves the hand");
		assertOnRack(class_1802.field_8511, 1);
		// Taken back half dried and put again, the item dries for the whole time anew.
		game.tick(1000);
		game.useAt(pos);
		game.useAt(pos);
		// After the re-put, 2399 ticks still leave the input and the 2400th dries it. If the first
		// 1000 ticks had carried over, it would have dried 1400 ticks after the re-put.
		game.tick(2399);
		assertOnRack(class_1802.field_8511, 1);
		game.tick(1);
		assertOnRack(class_1802.field_8745, 1);
		game.useAt(pos);
		assertTrue(onRack(game.server).method_7960() && onRack(game.client).method_7960());
		// Slot 0 still holds the leftover inputs, so the dried result lands in slot 1.
		assertEquals(class_1802.field_8745, game.player.field_7514.field_7547.get(1).method_7909());
	}

	@Test
	void kelpDriesInItsOwnTime() {
		place("crimson", class_2350.field_11034);
		hold(class_1802.field_17532, 1);
		game.useAt(pos);
		// The second input's time is 1200, so 1199 ticks leave it and tick 1200 turns it into the
		// second result.
		game.tick(1199);
		assertOnRack(class_1802.field_17532, 1);
		game.tick(1);
		assertOnRack(class_1802.field_8551, 1);
	}

	@Test
	void takenItemIsDroppedWhenTheInventoryIsFull() {
		place("warped", class_2350.field_11043);
		hold(class_1802.field_8511, 1);
		game.useAt(pos);
		// Filling every main slot with 64 of another item makes the inventory insert fail, so the
		// taken item has to be dropped.
		for (int slot = 0; slot < game.player.field_7514.field_7547.size(); slot++)
			game.player.field_7514.field_7547.set(slot, new class_1799(class_1802.field_8600, 64));
		game.useAt(pos);
		assertTrue(onRack(game.server).method_7960());
		assertEquals(1, game.dropped(0).size());
		// startsWith, because a dropped entry also carries its position text after the count and
		// id.
		assertTrue(game.dropped(0).get(0).startsWith("1 minecraft:rotten_flesh"));
	}

	@Test
	void creativePlayerKeepsTheHeldStack() {
		place("oak", class_2350.field_11043);
		// With the creative flag set, the rack gets a copy and the hand keeps all 5.
		game.player.field_7503.field_7477 = true;
		hold(class_1802.field_17532, 5);
		game.useAt(pos);
		assertEquals(5, game.player.method_6047().method_7947());
		assertEquals(class_1802.field_17532, onRack(game.server).method_7909());
	}

	@Test
	void itemThatIsNoInputIsRefused() {
		place("spruce", class_2350.field_11043);
		hold(class_1802.field_8600, 1);
		class_1269[] results = game.useAt(pos);
		// A refused item gives the failing result on both entries, and it leaves both the rack and
		// the hand unchanged.
		assertEquals(class_1269.field_5814, results[0]);
		assertEquals(class_1269.field_5814, results[1]);
		assertTrue(onRack(game.server).method_7960());
		assertEquals(1, game.player.method_6047().method_7947());
	}

	@Test
	void breakingSpillsTheItem() {
		place("birch", class_2350.field_11043);
		hold(class_1802.field_8511, 1);
		game.useAt(pos);
		// Removing the block must remove both entities and spill the one item at the block's
		// centre.
		game.server.method_8650(pos, false);
		assertNull(game.server.method_8321(pos));
		assertNull(game.client.method_8321(pos));
		assertEquals(List.of("1 minecraft:rotten_flesh at 0.5 64.5 0.5"), game.dropped(0));
	}

	@ParameterizedTest
	@ValueSource(strings = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped"})
	void rackHangsOnlyFromASolidBlockAndFallsWithIt(String wood) {
		hold(item("fab:" + wood + "_drying_rack"), 1);
		// With no solid block to hang from, placement is refused.
		assertEquals(class_1269.field_5814, game.placeAt(pos, class_2350.field_11043), "no wall");
		place(wood, class_2350.field_11043);
		hold(class_1802.field_8511, 1);
		game.useAt(pos);
		// Removing the supporting wall triggers the neighbour update that turns the rack to air on
		// both sides and spills its item.
		game.server.method_8650(pos.method_35851(class_2350.field_11043), false);
		assertTrue(game.server.method_8320(pos).method_27852(class_2246.field_10124));
		assertTrue(game.client.method_8320(pos).method_27852(class_2246.field_10124));
		assertEquals(List.of("1 minecraft:rotten_flesh at 0.5 64.5 0.5"), game.dropped(0));
	}

	@Test
	void takingOnTheServerAloneReachesTheClientCopy() {
		place("dark_oak", class_2350.field_11043);
		hold(class_1802.field_8511, 1);
		game.useAt(pos);
		// Uses the rack on the server state alone, so an empty client slot shows that the server's
		// clear is sent on to the client entity.
		game.server.method_8320(pos).method_26174(game.server, game.player, class_1268.field_5808, Game.hit(pos, class_2350.field_11036));
		assertTrue(onRack(game.client).method_7960());
	}

	@ParameterizedTest
	@ValueSource(strings = {"jungle", "acacia", "warped"})
	void saveAndLoadKeepRecipeItemAndProgress(String wood) {
		place(wood, class_2350.field_11043);
		hold(class_1802.field_17532, 1);
		game.useAt(pos);
		game.tick(600);
		// Saved halfway, after 600 of 1200 ticks. Drying_Time holds the recipe's full 1200 and
		// Rack_Index holds 1. The remaining 600 ticks after reloading show that the elapsed
		// progress was saved too.
		class_2487 nbt = game.server.method_8321(pos).method_11007(new class_2487());
		assertEquals(1200, nbt.method_10550("Drying_Time"));
		assertEquals(1, nbt.method_10550("Rack_Index"));
		game.server.method_8544(pos);
		class_2586 loaded = class_2586.method_11005(pos, game.server.method_8320(pos), nbt);
		// The loaded entity replaces the removed one, and its type must match this wood's registry
		// id.
		game.server.method_8438(loaded);
		assertEquals(class_2378.field_11137.method_10223(new class_2960("fab", wood + "_drying_rack")), loaded.method_11017());
		assertEquals(class_1802.field_17532, onRack(game.server).method_7909());
		game.tick(599);
		assertEquals(class_1802.field_17532, onRack(game.server).method_7909(), "the progress is loaded too");
		game.tick(1);
		assertEquals(class_1802.field_8551, onRack(game.server).method_7909(), "the loaded recipe still dries");
	}

	@ParameterizedTest
	@CsvSource({"north, 0.5, 0.03125, 180", "south, 0.5, 0.96875, 0", "east, 0.96875, 0.5, 90", "west, 0.03125, 0.5, 270"})
	void rendererDrawsTheItemAtTheFacingsOffsetAndTurn(String looking, double x, double z, float yaw) {
		for (String wood : List.of("dark_oak", "warped")) {
			Game fresh = new Game();
			fresh.player.method_6122(class_1268.field_5808, new class_1799(item("fab:" + wood + "_drying_rack"), 1));
			wall(fresh, class_2350.method_10168(looking));
			fresh.placeAt(pos, class_2350.method_10168(looking));
			fresh.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8511, 1));
			fresh.useAt(pos);
			List<class_918.Draw> drawn = fresh.renderAt(pos);
			assertEquals(1, drawn.size(), wood);
			assertEquals(class_1802.field_8511, drawn.get(0).stack().method_7909());
			assertEquals("FIXED", drawn.get(0).mode().toString());
			assertEquals(x, drawn.get(0).x(), 1e-9);
			assertEquals(0.4375, drawn.get(0).y(), 1e-9);
			assertEquals(z, drawn.get(0).z(), 1e-9);
			assertEquals(yaw, drawn.get(0).yaw(), 1e-3);
		}
	}

	@Test
	void rendererDrawsNothingForAnEmptyRack() {
		place("oak", class_2350.field_11043);
		// With nothing on the rack, the renderer draws nothing at all.
		assertTrue(game.renderAt(pos).isEmpty());
	}

	@Test
	void rotationAndMirrorTurnTheFacingAndKeepTheItem() {
		class_2680 state = place("acacia", class_2350.field_11043);
		hold(class_1802.field_8511, 1);
		game.useAt(pos);
		// The state placed looking north faces south; the asserts list what each of the three
		// rotations and two mirrors makes of it.
		assertEquals(class_2350.field_11039, state.method_26186(class_2470.field_11463).method_11654(class_2383.field_11177));
		assertEquals(class_2350.field_11043, state.method_26186(class_2470.field_11464).method_11654(class_2383.field_11177));
		assertEquals(class_2350.field_11034, state.method_26186(class_2470.field_11465).method_11654(class_2383.field_11177));
		assertEquals(class_2350.field_11043, state.method_26185(class_2415.field_11300).method_11654(class_2383.field_11177));
		assertEquals(class_2350.field_11035, state.method_26185(class_2415.field_11301).method_11654(class_2383.field_11177));
		// Setting a rotated state of the same block must neither spill nor drop the item, and the
		// client entity must see the new facing.
		game.server.method_8652(pos, state.method_26186(class_2470.field_11463), class_2248.field_31036);
		assertEquals(class_1802.field_8511, onRack(game.server).method_7909(), "a turn is no replacement");
		assertEquals(class_2350.field_11039, game.client.method_8321(pos).method_11010().method_11654(class_2383.field_11177));
	}

	@Test
	void tickerOnlyForTheRacksOwnType() {
		class_2680 state = ModBlocks.OAK_DRYING_RACK.method_9564();
		// The oak block gives a ticker only for its own type; asked for the spruce type, or a
		// spruce block asked for the oak type on the client, it gives null.
		assertNotNull(((class_2343) ModBlocks.OAK_DRYING_RACK).method_31645(game.server, state, ModBlocks.OAK_DRYING_RACK_ENTITY));
		assertNull(((class_2343) ModBlocks.OAK_DRYING_RACK).method_31645(game.server, state, ModBlocks.SPRUCE_DRYING_RACK_ENTITY));
		assertNull(ModBlocks.SPRUCE_DRYING_RACK.method_31645(game.client, state, ModBlocks.OAK_DRYING_RACK_ENTITY));
	}

	@Test
	void clientCopyNeverDriesByItself() {
		place("spruce", class_2350.field_11043);
		hold(class_1802.field_8511, 1);
		game.useAt(pos);
		// Advancing only the client world 2400 times, the full time for this input, must leave it
		// undried, because drying runs on the server ticker.
		for (int i = 0; i < 2400; i++) game.client.method_18471();
		assertOnRack(class_1802.field_8511, 1);
	}
}
