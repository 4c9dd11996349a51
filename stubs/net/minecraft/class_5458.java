// Stand-in for Minecraft 1.18.2's BuiltinRegistries, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_5458 {
	public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>(class_2378.field_25914);
	public static final class_2378<class_6796> field_35761 = new class_2378<>(class_2378.field_35758);

	public static <V, T extends V> class_6880<T> method_39203(class_2378<V> registry, class_5321<V> key, T value) {
		return registry.add(key.method_29177(), value);
	}

	public static <V, T extends V> class_6880<T> method_30562(class_2378<V> registry, class_2960 id, T value) {
		return registry.add(id, value);
	}
}
