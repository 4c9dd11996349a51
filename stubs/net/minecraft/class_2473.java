// Stand-in for Minecraft 1.18.2's SaplingBlock, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public class class_2473 extends class_2248 implements class_2256 {
	private final class_2647 field_11477;

	protected class_2473(class_2647 generator, class_4970.class_2251 settings) {
		super(settings);
		this.field_11477 = generator;
	}

	@Override
	public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
		method_10507(world, pos, state, random);
	}

	public void method_10507(class_3218 world, class_2338 pos, class_2680 state, Random random) {
		// Grows on every call; Minecraft first sets stage 1 and grows only on a later call.
		field_11477.method_11431(world, pos, state, random);
	}
}
