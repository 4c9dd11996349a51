// Stand-in for Minecraft 1.18.2's PlacementModifier, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public abstract class class_6797 {
	public abstract Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos);
}
