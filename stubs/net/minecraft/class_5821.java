// Stand-in for Minecraft 1.18.2's FeatureContext, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public class class_5821<FC extends class_3037> {
	private final class_5281 world;
	private final Random random;
	private final class_2338 origin;
	private final FC config;

	/**
	 * Unlike the game's context, this one holds no chunk generator.
	 */
	public class_5821(class_5281 world, Random random, class_2338 origin, FC config) {
		this.world = world;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public class_5281 method_33652() {
		return world;
	}

	public Random method_33654() {
		return random;
	}

	public class_2338 method_33655() {
		return origin;
	}

	public FC method_33656() {
		return config;
	}
}
