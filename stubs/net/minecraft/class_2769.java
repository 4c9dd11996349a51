// Stand-in for Minecraft 1.18.2's Property, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
	private final String field_24743;
	private final List<T> values;

	protected class_2769(String name, Collection<T> values) {
		this.field_24743 = name;
		this.values = List.copyOf(values);
	}

	public String method_11899() {
		return field_24743;
	}

	public Collection<T> method_11898() {
		return values;
	}

	public abstract String method_11901(T value);
}
