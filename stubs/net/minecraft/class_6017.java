// Stand-in for Minecraft 1.18.2's IntProvider, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public abstract class class_6017 {
	public abstract int method_35008(Random random);
}
