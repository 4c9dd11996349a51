// Stand-in for Minecraft 1.18.2's PlacedFeatures, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_6817 {
	/** Moves a position up or down to the world surface there. */
	public static final class_6797 field_36080 = new class_6797() {
		@Override
		public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
			int x = pos.method_10263(), z = pos.method_10260();
			return Stream.of(new class_2338(x, context.method_30460(class_2902.class_2903.field_13194, x, z), z));
		}
	};
}
