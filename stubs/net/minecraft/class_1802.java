// Stand-in for Minecraft 1.18.2's Items, not the game's code: only what this project calls, done plainly.
package net.minecraft;

/**
 * This stub registers only five items, while the game's Items class registers every vanilla item.
 */
public class class_1802 {
	public static final class_1792 field_8511 = method_7991("rotten_flesh", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8745 = method_7991("leather", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_17532 = method_7991("kelp", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8551 = method_7991("dried_kelp", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8600 = method_7991("stick", new class_1792(new class_1792.class_1793()));

	private static class_1792 method_7991(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
	}
}
