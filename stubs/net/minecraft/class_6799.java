// Stand-in for Minecraft 1.18.2's RarityFilterPlacementModifier, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

/** Keeps a position one time in chance. */
public class class_6799 extends class_6797 {
	private final int field_35753;

	private class_6799(int chance) {
		this.field_35753 = chance;
	}

	public static class_6799 method_39659(int chance) {
		return new class_6799(chance);
	}

	@Override
	public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
		return random.nextFloat() < 1.0F / field_35753 ? Stream.of(pos) : Stream.empty();
	}
}
