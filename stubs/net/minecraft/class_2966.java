// Stand-in for Minecraft 1.18.2's Bootstrap, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_2966 {
	private static boolean field_13357;

	/** Registers the game's own blocks and items, once. */
	public static synchronized void method_12851() {
		if (field_13357) return;
		field_13357 = true;
		java.util.Objects.requireNonNull(class_2246.field_10124);
		java.util.Objects.requireNonNull(class_1802.field_8600);
	}
}
