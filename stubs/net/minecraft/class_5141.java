// Stand-in for Minecraft 1.18.2's TrunkPlacer, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public abstract class class_5141 {
	protected final int field_23760, field_23761, field_23762;

	public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		this.field_23760 = baseHeight;
		this.field_23761 = firstRandomHeight;
		this.field_23762 = secondRandomHeight;
	}

	/** The base height plus up to each random height. */
	public int method_26993(Random random) {
		return field_23760 + random.nextInt(field_23761 + 1) + random.nextInt(field_23762 + 1);
	}

	/** Places a trunk of this height from start, from the config's trunk provider; gives the trunk's top. */
	public abstract class_2338 method_26991(class_5281 world, Random random, int height, class_2338 start, class_4643 config);
}
