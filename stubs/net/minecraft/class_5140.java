// Stand-in for Minecraft 1.18.2's StraightTrunkPlacer, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public class class_5140 extends class_5141 {
	public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		super(baseHeight, firstRandomHeight, secondRandomHeight);
	}

	@Override
	public class_2338 method_26991(class_5281 world, Random random, int height, class_2338 start, class_4643 config) {
		// Here no dirt is set below the trunk and nothing is checked before replacing, unlike the
		// game's placer.
		for (int i = 0; i < height; i++) {
			class_2338 pos = start.method_10086(i);
			world.method_8652(pos, config.field_21288.method_23455(random, pos), 19);
		}
		return start.method_10086(height - 1);
	}
}
