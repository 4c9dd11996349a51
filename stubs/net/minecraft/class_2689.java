// Stand-in for Minecraft 1.18.2's StateManager, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final O field_12317;
	private final List<class_2769<?>> properties;
	private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		this.field_12317 = owner;
		this.properties = List.copyOf(properties);
		this.factory = factory;
	}

	/** The state with each property at its first value. */
	public S method_11664() {
		// A new state is built on each call, unlike the game, which returns one shared instance,
		// so states here must be compared with equals.
		Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
		for (class_2769<?> property : properties) entries.put(property, property.method_11898().iterator().next());
		return factory.apply(field_12317, entries);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O field_12318;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.field_12318 = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(field_12318, properties, factory);
		}
	}
}
