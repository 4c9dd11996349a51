// Stand-in for Minecraft 1.18.2's Fertilizable, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public interface class_2256 {
	void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state);
}
