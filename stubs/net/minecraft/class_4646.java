// Stand-in for Minecraft 1.18.2's BlobFoliagePlacer, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

/** Height layers of leaves, the highest one above the trunk's top (moved by the offset) and one narrower than the rest. */
public class class_4646 extends class_4647 {
	protected final int field_23752;

	public class_4646(class_6017 radius, class_6017 offset, int height) {
		super(radius, offset);
		this.field_23752 = height;
	}

	@Override
	public void method_23448(class_5281 world, Random random, class_4643 config, class_2338 trunkTop) {
		int radius = field_21296.method_35008(random);
		class_2338 highest = trunkTop.method_10086(1 + field_23753.method_35008(random));
		for (int layer = 0; layer < field_23752; layer++)
			method_23449(world, random, config, highest.method_10086(-layer), layer == 0 ? Math.max(radius - 1, 0) : radius);
	}
}
