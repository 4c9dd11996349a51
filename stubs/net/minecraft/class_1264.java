// Stand-in for Minecraft 1.18.2's ItemScatterer, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1264 {
	/** Drops each stack of the inventory at the middle of the place. */
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			// The game scatters stacks in random pieces and spots; this stub drops each whole at
			// the centre.
			if (!stack.method_7960())
				world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack.method_7972()));
		}
	}
}
