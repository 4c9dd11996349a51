// Stand-in for Minecraft 1.18.2's RegistryKey, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_5321<T> {
	private final class_2960 registry;
	private final class_2960 field_25138;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.field_25138 = value;
	}

	/**
	 * Each call makes a new key, and equality compares both identifiers; Minecraft interns keys
	 * instead.
	 */
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.field_25138, value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return new class_5321<>(new class_2960("root"), registry);
	}

	public class_2960 method_29177() {
		return field_25138;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5321<?> key && key.registry.equals(registry) && key.field_25138.equals(field_25138);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + field_25138.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + field_25138 + "]";
	}
}
