// Stand-in for Minecraft 1.18.2's NbtCompound, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Keys to values: ints, bytes, strings and nested elements. A missing or other-typed key reads as 0, "" or empty. */
public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void method_10569(String key, int value) {
		entries.put(key, value);
	}

	public int method_10550(String key) {
		return entries.get(key) instanceof Integer value ? value : 0;
	}

	public void method_10567(String key, byte value) {
		entries.put(key, value);
	}

	public byte method_10571(String key) {
		return entries.get(key) instanceof Byte value ? value : 0;
	}

	public void method_10582(String key, String value) {
		entries.put(key, value);
	}

	public String method_10558(String key) {
		return entries.get(key) instanceof String value ? value : "";
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element) instanceof class_2520 old ? old : null;
	}

	public class_2499 method_10554(String key, int type) {
		// The type is ignored; Minecraft gives an empty list when the list holds another type.
		return entries.get(key) instanceof class_2499 list ? list : new class_2499();
	}

	@Override
	public String toString() {
		return entries.entrySet().stream().map(e -> e.getKey() + ":" + format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String format(Object value) {
		if (value instanceof Byte b) return b + "b";
		if (value instanceof String s) return "\"" + s + "\"";
		return String.valueOf(value);
	}
}
