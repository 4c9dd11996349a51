// Stand-in for Minecraft 1.18.2's State, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** A state is its owner and its property values; two states with the same owner and values are equal. */
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.entries = Map.copyOf(entries);
	}

	/** The same owner's state with these values. */
	protected abstract S copy(Map<class_2769<?>, Comparable<?>> entries);

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + field_24739);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property) || !property.method_11898().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + field_24739);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
		changed.put(property, value);
		// A new object on each call, so compare states with equals; Minecraft returns one shared
		// state for each set of values.
		return copy(changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2688<?, ?> s && s.field_24739 == field_24739 && s.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(field_24739) * 31 + entries.hashCode();
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		if (entries.isEmpty()) return String.valueOf(field_24739);
		return field_24739 + entries.entrySet().stream()
				.map(e -> e.getKey().method_11899() + "=" + ((class_2769) e.getKey()).method_11901(e.getValue()))
				.sorted().collect(Collectors.joining(",", "[", "]"));
	}
}
