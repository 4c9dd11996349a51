// Stand-in for Minecraft 1.18.2's FoliagePlacer, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public abstract class class_4647 {
	protected final class_6017 field_21296, field_23753;

	public class_4647(class_6017 radius, class_6017 offset) {
		this.field_21296 = radius;
		this.field_23753 = offset;
	}

	/** Places leaves from the config's foliage provider around the trunk's top, in air only. */
	public abstract void method_23448(class_5281 world, Random random, class_4643 config, class_2338 trunkTop);

	/** Places leaves in air on the square of this radius about center, corners left out. */
	protected void method_23449(class_5281 world, Random random, class_4643 config, class_2338 center, int radius) {
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				class_2338 pos = center.method_34592(dx, 0, dz);
				// Corners are always skipped here, while in the game each placer decides which
				// positions to skip.
				if (radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius) continue;
				if (world.method_8320(pos).method_27852(class_2246.field_10124))
					world.method_8652(pos, config.field_29280.method_23455(random, pos), 19);
			}
		}
	}
}
