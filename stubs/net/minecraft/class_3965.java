// Stand-in for Minecraft 1.18.2's BlockHitResult, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_3965 {
	private final class_2338 blockPos;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		// Only the block position is kept; Minecraft keeps every argument.
		this.blockPos = blockPos;
	}

	public class_2338 method_17777() {
		return blockPos;
	}
}
