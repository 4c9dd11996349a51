// Stand-in for Minecraft 1.18.2's ModelTransformation, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_809 {
	public enum class_811 {
		field_4319("FIXED");

		private final String name;

		class_811(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
