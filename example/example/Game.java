// The example that plays the game's part: it loads the mod as Fabric Loader does and lets one player act in stand-in worlds.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringJoiner;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_6796;
import net.minecraft.class_827;
import net.minecraft.class_918;

/**
 * Holds a server world, the client's copy of it and one player, and carries out one command a line
 * from standard input: see the README.
 */
public class Game {
	/**
	 * Static, so the mod starts only once per run however many Game objects are made. loadMod sets
	 * it before doing any work, so after a failed start later calls return without retrying.
	 */
	private static boolean modLoaded;

	public final class_638 client = new class_638();
	public final class_3218 server = new class_3218(client);
	/**
	 * The one player acts in the server world from 0 64 0. useAt hands this same player to the
	 * client copy too.
	 */
	public final class_1657 player = new class_1657(server, new class_2338(0, 64, 0), 0.0F);
	/**
	 * Block entity renderers keyed by block entity type; renderAt looks up the type of the client
	 * copy's block entity here.
	 */
	private final Map<class_2591<?>, class_827<?>> renderers;

	public Game() {
		// Loading comes first, so any renderer registrations the client entrypoints make happen
		// before the call that builds renderers.
		loadMod();
		renderers = class_5616.method_32146(new class_5614.class_5615());
	}

	public static void main(String[] args) throws IOException {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Each non-blank line is echoed trimmed after "> " and answered by run. The loop ends at
		// end of input.
		for (String line; (line = in.readLine()) != null; ) {
			if (line.isBlank()) continue;
			System.out.println("> " + line.trim());
			System.out.println(game.run(line));
		}
	}

	/**
	 * Reads fabric.mod.json from the classpath, creates each entrypoint with its no-argument
	 * constructor and runs the main ones, then the client ones, as Fabric Loader does on a client.
	 * The game starts once a run.
	 */
	public static synchronized void loadMod() {
		if (modLoaded) return;
		modLoaded = true;
		class_2966.method_12851();
		try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Every main entrypoint is initialized before any client one, and each list runs in
			// its array order.
			JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
			for (ModInitializer entrypoint : create(entrypoints, "main", ModInitializer.class)) entrypoint.onInitialize();
			for (ClientModInitializer entrypoint : create(entrypoints, "client", ClientModInitializer.class)) entrypoint.onInitializeClient();
		} catch (IOException | ReflectiveOperationException e) {
			// A class that can't be found or built through a no-argument constructor, or an
			// unreadable file, stops the start with one unchecked exception that keeps the cause.
			throw new IllegalStateException("cannot start the mod", e);
		}
	}

	private static <T> List<T> create(JsonObject entrypoints, String kind, Class<T> type) throws ReflectiveOperationException {
		List<T> created = new ArrayList<>();
		// An absent kind gives an empty list. A listed class that is not of type fails the cast
		// with ClassCastException, which the catch in loadMod does not cover.
		if (entrypoints.has(kind))
			for (JsonElement name : entrypoints.getAsJsonArray(kind))
				created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		return created;
	}

	/** Carries out one command and tells what it did; a wrong command or argument gets one line saying so. */
	public String run(String line) {
		// Tokens are split on runs of whitespace after trimming. Commands that take a position
		// read a[1], a[2] and a[3] through pos and any further argument from a[4].
		String[] a = line.trim().split("\\s+");
		try {
			return switch (a[0]) {
				case "hold" -> hold(a);
				case "creative" -> {
					// Only the words on and off are accepted, and the flag is written straight
					// into the player's field_7503.
					player.field_7503.field_7477 = switch (a[1]) {
						case "on" -> true;
						case "off" -> false;
						default -> throw new IllegalArgumentException("creative takes on or off");
					};
					yield "creative " + a[1];
				}
				case "setblock" -> setBlock(pos(a, 1), a[4]);
				case "place" -> place(pos(a, 1), direction(a[4]));
				case "use" -> use(pos(a, 1));
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "look" -> look(pos(a, 1));
				case "inv" -> inventory();
				case "break" -> breakBlock(pos(a, 1));
				case "reload" -> reload(pos(a, 1));
				case "rotate" -> turn(pos(a, 1), named(class_2470.values(), a[4]), null);
				case "mirror" -> turn(pos(a, 1), null, named(class_2415.values(), a[4]));
				case "render" -> render(pos(a, 1));
				case "grow" -> grow(pos(a, 1));
				case "generate" -> generate(a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				default -> throw new IllegalArgumentException("no command " + a[0]);
			};
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return "wrong command or argument: " + line.trim() + " (" + e.getMessage() + ")";
		}
	}

	String hold(String[] a) {
		class_1799 stack = class_1799.field_8037;
		// A lone "-" puts the empty stack in the main hand. Otherwise the item is looked up by id,
		// with the count from a[2], or 1 when a[2] is absent.
		if (!a[1].equals("-")) {
			class_1792 item = class_2378.field_11142.method_10223(new class_2960(a[1]));
			if (item == null) throw new IllegalArgumentException("no item " + a[1]);
			stack = new class_1799(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
		}
		player.method_6122(class_1268.field_5808, stack);
		return "holding " + player.method_6047();
	}

	/** Sets the block's default state there, as the game's setblock command does. */
	String setBlock(class_2338 pos, String id) {
		class_2248 block = class_2378.field_11146.method_10223(new class_2960(id));
		if (block == null) throw new IllegalArgumentException("no block " + id);
		// Uses the same class_2248.field_31036 flags as turn. The reply comes from look, so both
		// worlds show.
		server.method_8652(pos, block.method_9564(), class_2248.field_31036);
		return "set " + look(pos);
	}

	/** The player, looking that way, places the held block item at pos through the item. */
	public class_1269 placeAt(class_2338 pos, class_2350 looking) {
		class_1799 stack = player.method_6047();
		// Only a held block item can place; anything else returns class_1269.field_5811 with
		// nothing changed.
		if (!(stack.method_7909() instanceof class_1747 item)) return class_1269.field_5811;
		// The yaw is set before the context is built, so anything read from the player during
		// placement sees that heading. The hit lands at the centre of pos's face opposite looking.
		player.method_36456(looking.method_10144());
		return item.method_7712(new class_1750(player, class_1268.field_5808, stack, hit(pos, looking.method_10153())));
	}

	String place(class_2338 pos, class_2350 looking) {
		return placeAt(pos, looking) + ": " + look(pos);
	}

	/** Right-clicks the block with the main hand: on the client's copy first, then on the server. */
	public class_1269[] useAt(class_2338 pos) {
		// Both worlds get the same hit on side field_11036. The client copy is asked first; its
		// result is index 0 and the server's is index 1.
		class_3965 hit = hit(pos, class_2350.field_11036);
		class_1269 onClient = client.method_8320(pos).method_26174(client, player, class_1268.field_5808, hit);
		return new class_1269[] {onClient, server.method_8320(pos).method_26174(server, player, class_1268.field_5808, hit)};
	}

	String use(class_2338 pos) {
		class_1269[] results = useAt(pos);
		return "client " + results[0] + ", server " + results[1] + "; holding " + player.method_6047();
	}

	public String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.method_18471();
			client.method_18471();
		}
		return "ticked " + ticks;
	}

	String look(class_2338 pos) {
		class_2680 state = server.method_8320(pos);
		// Shows slot 0 of each world's block entity side by side, so a difference between the
		// server and the client copy stands out.
		return state + " outline " + state.method_26218(server, pos) + "; server holds " + held(server, pos) + ", client holds " + held(client, pos);
	}

	private static String held(class_1937 world, class_2338 pos) {
		// Only slot 0 is read. A block entity that is not a class_1263, or none at all, reads as
		// "no block entity".
		return world.method_8321(pos) instanceof class_1263 inventory ? String.valueOf(inventory.method_5438(0)) : "no block entity";
	}

	String inventory() {
		StringJoiner slots = new StringJoiner(", ", "[", "]");
		// Empty slots are skipped, so an empty inventory prints "[]". dropped(0) then lists every
		// item entity in the server world.
		for (int slot = 0; slot < player.field_7514.field_7547.size(); slot++)
			if (!player.field_7514.field_7547.get(slot).method_7960()) slots.add(slot + ": " + player.field_7514.field_7547.get(slot));
		return "inventory " + slots + "; dropped " + dropped(0);
	}

	/** The stacks lying dropped on the server, from the index-th on. */
	public List<String> dropped(int from) {
		// Item entities are listed in server.method_27909 order. from is clamped, so a from past
		// the end gives an empty list rather than an exception.
		List<String> stacks = new ArrayList<>();
		for (class_1297 entity : server.method_27909())
			if (entity instanceof class_1542 item) stacks.add(item.method_6983() + " at " + item.method_23317() + " " + item.method_23318() + " " + item.method_23321());
		return stacks.subList(Math.min(from, stacks.size()), stacks.size());
	}

	String breakBlock(class_2338 pos) {
		// Counting before the break lets dropped(before) list only the later entries. Those are
		// the new drops as long as method_27909 keeps older entities ahead of newer ones.
		int before = dropped(0).size();
		server.method_8650(pos, false);
		return "broke " + pos + "; spilled " + dropped(before);
	}

	/** Writes the block entity to NBT and reads it into a new one in its place, as saving and loading do. */
	String reload(class_2338 pos) {
		class_2586 saved = server.method_8321(pos);
		if (saved == null) return "no block entity at " + pos;
		class_2487 nbt = saved.method_11007(new class_2487());
		// The old entity is removed before the new one is built from its NBT and added, so only
		// the reloaded object sits at pos. The reply shows the saved NBT beside what the new
		// entity writes back, so a field lost on the round trip stands out.
		server.method_8544(pos);
		class_2586 loaded = class_2586.method_11005(pos, server.method_8320(pos), nbt);
		server.method_8438(loaded);
		return "saved " + nbt + "\nloaded " + loaded.method_11007(new class_2487()) + "; holds " + held(server, pos);
	}

	/** Turns the block as a structure placed with that rotation or mirror turns it. */
	String turn(class_2338 pos, class_2470 rotation, class_2415 mirror) {
		class_2680 state = server.method_8320(pos);
		// Rotation is used whenever it is non-null, otherwise mirror; run passes exactly one of
		// them.
		server.method_8652(pos, rotation != null ? state.method_26186(rotation) : state.method_26185(mirror), class_2248.field_31036);
		return "now " + look(pos);
	}

	/** Runs the client copy's renderer for the block entity there; tells what the item renderer was asked to draw. */
	@SuppressWarnings("unchecked")
	public List<class_918.Draw> renderAt(class_2338 pos) {
		class_918 itemRenderer = class_310.method_1551().method_1480();
		// Cleared first so only this call's draws are returned, and copied at the end so a later
		// clear leaves the result alone.
		itemRenderer.drawn.clear();
		class_2586 blockEntity = client.method_8321(pos);
		// With no block entity in the client copy, or no renderer for its type, nothing is drawn
		// and an empty list comes back. The cast is unchecked because the map holds wildcard
		// types.
		class_827<class_2586> renderer = blockEntity == null ? null : (class_827<class_2586>) renderers.get(blockEntity.method_11017());
		// Full light and no overlay.
		if (renderer != null) renderer.method_3569(blockEntity, 0.0F, new class_4587(), new class_4597() {
		}, 0xF000F0, 0);
		return List.copyOf(itemRenderer.drawn);
	}

	String render(class_2338 pos) {
		StringJoiner out = new StringJoiner("\n");
		for (class_918.Draw draw : renderAt(pos))
			out.add(String.format("drew %s in %s at %s %s %s turned %.1f", draw.stack(), draw.mode(), draw.x(), draw.y(), draw.z(), draw.yaw()));
		return out.length() == 0 ? "drew nothing" : out.toString();
	}

	/** Grows the block there as bone meal does; tells what was placed. */
	String grow(class_2338 pos) {
		class_2680 state = server.method_8320(pos);
		if (!(state.method_26204() instanceof class_2256 fertilizable)) return "nothing to grow at " + pos;
		// The watched box spans pos ±4 in x and z and from 1 below to 12 above, which is 9 × 14 ×
		// 9 = 1134 positions. It is snapshotted so that placed lists only what the growth added
		// inside it.
		class_2338 min = pos.method_34592(-4, -1, -4), max = pos.method_34592(4, 12, 4);
		Map<class_2338, class_2680> before = snapshot(min, max);
		fertilizable.method_9652(server, server.field_9229, pos, state);
		return "grew " + placed(before, min, max);
	}

	/** Lays a grass floor on the chunk at y 63 and runs the placed features that the biome was given. */
	String generate(String biome, int chunkX, int chunkZ) {
		class_5321<net.minecraft.class_1959> key = class_5321.method_29179(class_2378.field_25114, new class_2960(biome));
		class_2338 origin = new class_2338(chunkX * 16, 0, chunkZ * 16);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				server.method_8652(origin.method_34592(x, 63, z), class_2246.field_10219.method_9564(), 2);
		// The seed depends only on the chunk: chunk 1 2 gives (1 << 32) ^ 2 = 4294967298. One
		// Random serves every feature in turn, so each feature's draws depend on those made before
		// it.
		Random random = new Random(((long) chunkX << 32) ^ chunkZ);
		// The watched box reaches 4 blocks past each side of the chunk and spans y 60 to 90: 24 ×
		// 31 × 24 = 17856 positions.
		class_2338 min = origin.method_34592(-4, 60, -4), max = origin.method_34592(19, 90, 19);
		StringJoiner out = new StringJoiner("\n");
		// Steps run in enum order and features in the order featuresOf gives. A fresh snapshot for
		// each feature keeps each line to that feature's own blocks.
		for (class_2893.class_2895 step : class_2893.class_2895.values()) {
			for (class_5321<class_6796> feature : BiomeModifications.featuresOf(key, step)) {
				Map<class_2338, class_2680> before = snapshot(min, max);
				class_5458.field_35761.method_29107(feature).method_39650(server, random, origin);
				out.add(biome + " chunk " + chunkX + " " + chunkZ + ": " + step + " " + feature.method_29177() + " placed " + placed(before, min, max));
			}
		}
		return out.length() == 0 ? biome + " chunk " + chunkX + " " + chunkZ + ": no placed features" : out.toString();
	}

	private Map<class_2338, class_2680> snapshot(class_2338 min, class_2338 max) {
		Map<class_2338, class_2680> states = new HashMap<>();
		for (int x = min.method_10263(); x <= max.method_10263(); x++)
			for (int y = min.method_10264(); y <= max.method_10264(); y++)
				for (int z = min.method_10260(); z <= max.method_10260(); z++)
					states.put(new class_2338(x, y, z), server.method_8320(new class_2338(x, y, z)));
		return states;
	}

	/** The blocks that are new since the snapshot: by block, how many and the box that holds them. */
	private String placed(Map<class_2338, class_2680> before, class_2338 min, class_2338 max) {
		Map<String, List<class_2338>> byBlock = new TreeMap<>();
		snapshot(min, max).forEach((pos, state) -> {
			// A position counts when its state differs from the snapshot and is not
			// class_2246.field_10124, so blocks a feature removed go unreported.
			if (!state.equals(before.get(pos)) && !state.method_27852(class_2246.field_10124))
				byBlock.computeIfAbsent(String.valueOf(class_2378.field_11146.method_10221(state.method_26204())), k -> new ArrayList<>()).add(pos);
		});
		StringJoiner out = new StringJoiner(", ");
		byBlock.forEach((block, places) -> {
			// Each axis is summarised on its own, which gives the bounding box. For example,
			// positions 0 64 0 and 2 66 1 of one block print "x2 in 0 64 0 .. 2 66 1".
			IntSummaryStatistics x = places.stream().mapToInt(class_2338::method_10263).summaryStatistics();
			IntSummaryStatistics y = places.stream().mapToInt(class_2338::method_10264).summaryStatistics();
			IntSummaryStatistics z = places.stream().mapToInt(class_2338::method_10260).summaryStatistics();
			out.add(block + " x" + places.size() + " in " + x.getMin() + " " + y.getMin() + " " + z.getMin() + " .. " + x.getMax() + " " + y.getMax() + " " + z.getMax());
		});
		return out.length() == 0 ? "nothing" : out.toString();
	}

	public static class_3965 hit(class_2338 pos, class_2350 side) {
		return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
	}

	private static class_2338 pos(String[] a, int from) {
		return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static class_2350 direction(String name) {
		class_2350 direction = class_2350.method_10168(name);
		// Names that don't parse and directions whose method_10161 is negative both get this
		// refusal.
		if (direction == null || direction.method_10161() < 0) throw new IllegalArgumentException("not north, south, east or west: " + name);
		return direction;
	}

	private static <T> T named(T[] values, String name) {
		for (T value : values)
			if (value.toString().equals(name)) return value;
		throw new IllegalArgumentException("no such turn: " + name);
	}
}
