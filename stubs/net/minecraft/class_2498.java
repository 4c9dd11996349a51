// Stand-in for Minecraft 1.18.2's BlockSoundGroup, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public final class class_2498 {
	public static final class_2498 field_11544 = new class_2498(), field_11547 = new class_2498(), field_11535 = new class_2498();

	private class_2498() {
	}
}
