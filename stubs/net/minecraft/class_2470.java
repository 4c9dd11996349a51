// Stand-in for Minecraft 1.18.2's BlockRotation, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public enum class_2470 {
	field_11467("none"), field_11463("clockwise_90"), field_11464("clockwise_180"), field_11465("counterclockwise_90");

	private final String name;

	class_2470(String name) {
		this.name = name;
	}

	/** Turns a horizontal direction about the vertical axis; up and down stay. */
	public class_2350 method_10503(class_2350 direction) {
		if (direction.method_10161() < 0) return direction;
		return switch (this) {
			case field_11467 -> direction;
			case field_11463 -> direction.method_10170();
			case field_11464 -> direction.method_10153();
			case field_11465 -> direction.method_10160();
		};
	}

	@Override
	public String toString() {
		return name;
	}
}
