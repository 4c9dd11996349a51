// Stand-in for Minecraft 1.18.2's Direction, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public enum class_2350 {
	field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

	/** The horizontal directions in clockwise order seen from above, starting at yaw 0. */
	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

	private final String name;
	private final int offsetX, offsetY, offsetZ;

	class_2350(String name, int offsetX, int offsetY, int offsetZ) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public String method_10151() {
		return name;
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	public static class_2350 method_10168(String name) {
		for (class_2350 direction : values())
			if (direction.name.equals(name)) return direction;
		return null;
	}

	// The constants stand in opposite pairs: down/up, north/south, west/east.
	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public int method_10161() {
		return java.util.Arrays.asList(HORIZONTAL).indexOf(this);
	}

	public static class_2350 method_10139(int index) {
		return HORIZONTAL[Math.floorMod(index, 4)];
	}

	/**
	 * Up or down gives south here, and north from method_10160; Minecraft throws
	 * IllegalStateException for both.
	 */
	public class_2350 method_10170() {
		return method_10139(method_10161() + 1);
	}

	public class_2350 method_10160() {
		return method_10139(method_10161() + 3);
	}

	public float method_10144() {
		return method_10161() * 90.0F;
	}

	public static class_2350 method_10150(double yaw) {
		return method_10139((int) Math.floor(yaw / 90.0 + 0.5));
	}

	@Override
	public String toString() {
		return name;
	}
}
