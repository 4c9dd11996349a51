// Stand-in for Minecraft 1.18.2's ConstantIntProvider, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

public class class_6016 extends class_6017 {
	private final int field_29944;

	private class_6016(int value) {
		this.field_29944 = value;
	}

	public static class_6016 method_34998(int value) {
		return new class_6016(value);
	}

	@Override
	public int method_35008(Random random) {
		return field_29944;
	}
}
