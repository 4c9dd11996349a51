// Stand-in for Minecraft 1.18.2's Registry, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Entries by id, in the order they were registered. */
public class class_2378<T> {
	public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
	public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
	public static final class_5321<class_2378<class_6796>> field_35758 = class_5321.method_29180(new class_2960("worldgen/placed_feature"));
	public static final class_2378<class_2248> field_11146 = new class_2378<>(class_5321.method_29180(new class_2960("block")));
	public static final class_2378<class_1792> field_11142 = new class_2378<>(class_5321.method_29180(new class_2960("item")));
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(class_5321.method_29180(new class_2960("block_entity_type")));
	public static final class_2378<class_3031<?>> field_11138 = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/feature")));

	private final class_5321<? extends class_2378<T>> field_25098;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	class_2378(class_5321<? extends class_2378<T>> key) {
		this.field_25098 = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	<E extends T> class_6880<E> add(class_2960 id, E entry) {
		byId.put(id, entry);
		ids.put(entry, id);
		return new class_6880.class_6883<>(entry);
	}

	@Nullable
	public T method_10223(class_2960 id) {
		// An unknown id gives null here in every registry, unlike the game, whose block and item
		// registries give air instead.
		return byId.get(id);
	}

	@Nullable
	public class_2960 method_10221(T entry) {
		// An entry that was never registered gives null here too, where the game's block and item
		// registries give the air id.
		return ids.get(entry);
	}

	@Nullable
	public T method_29107(class_5321<T> key) {
		return byId.get(key.method_29177());
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return field_25098;
	}
}
