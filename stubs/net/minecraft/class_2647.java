// Stand-in for Minecraft 1.18.2's SaplingGenerator, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

public abstract class class_2647 {
	@Nullable
	protected abstract class_6880<? extends class_2975<?, ?>> method_11430(Random random, boolean bees);

	/** Clears the sapling's place and generates the tree there; puts the sapling back when it fails. */
	public boolean method_11431(class_3218 world, class_2338 pos, class_2680 state, Random random) {
		// Passes false every time; Minecraft passes true when flowers are nearby.
		class_6880<? extends class_2975<?, ?>> entry = method_11430(random, false);
		if (entry == null) return false;
		class_2975<?, ?> feature = ((class_6880.class_6883<? extends class_2975<?, ?>>) entry).field_36453;
		world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
		if (feature.method_12862(world, random, pos)) return true;
		world.method_8652(pos, state, 4);
		return false;
	}
}
