// Stand-in for Minecraft 1.18.2's MinecraftClient, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_310 {
	private static class_310 field_1700;
	private final class_918 field_1742 = new class_918();

	private class_310() {
	}

	public static synchronized class_310 method_1551() {
		if (field_1700 == null) field_1700 = new class_310();
		return field_1700;
	}

	public class_918 method_1480() {
		return field_1742;
	}
}
