// Stand-in for Minecraft 1.18.2's SquarePlacementModifier, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

/** Moves a position to a random place of the 16 by 16 square that starts there. */
public class class_5450 extends class_6797 {
	public static class_5450 method_39639() {
		return new class_5450();
	}

	@Override
	public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
		return Stream.of(pos.method_34592(random.nextInt(16), 0, random.nextInt(16)));
	}
}
