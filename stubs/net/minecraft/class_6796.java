// Stand-in for Minecraft 1.18.2's PlacedFeature, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.List;
import java.util.Random;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
	/** Each modifier in turn makes zero or more positions of each position; the feature generates at each that is left. */
	public boolean method_39650(class_5281 world, Random random, class_2338 pos) {
		class_5444 context = new class_5444(world);
		List<class_2338> positions = List.of(pos);
		for (class_6797 modifier : comp_335)
			positions = positions.stream().flatMap(p -> modifier.method_14452(context, random, p)).toList();
		class_2975<?, ?> feature = ((class_6880.class_6883<class_2975<?, ?>>) comp_334).field_36453;
		boolean generated = false;
		for (class_2338 p : positions) generated |= feature.method_12862(world, random, p);
		return generated;
	}
}
