// Stand-in for Minecraft 1.18.2's Material, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public final class class_3614 {
	public static final class_3614 field_15959 = new class_3614(false), field_15945 = new class_3614(true),
			field_15932 = new class_3614(true), field_15923 = new class_3614(true), field_15935 = new class_3614(false);

	private final boolean field_15911;

	private class_3614(boolean solid) {
		this.field_15911 = solid;
	}

	public boolean method_15799() {
		return field_15911;
	}
}
