// Stand-in for Minecraft 1.18.2's BlockMirror, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public enum class_2415 {
	field_11302("none"), field_11300("left_right"), field_11301("front_back");

	private final String name;

	class_2415(String name) {
		this.name = name;
	}

	/** Left-right swaps north and south; front-back swaps east and west. */
	public class_2470 method_10345(class_2350 direction) {
		boolean flipped = this == field_11300 ? direction.method_10165() != 0 : this == field_11301 && direction.method_10148() != 0;
		return flipped ? class_2470.field_11464 : class_2470.field_11467;
	}

	@Override
	public String toString() {
		return name;
	}
}
