// Stand-in for Minecraft 1.18.2's Block, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 {
	/** Flags for setBlockState and updateListeners: neighbours are updated and clients are told. */
	public static final int field_31036 = 3;
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		field_10646 = state;
	}

	public final class_2680 method_9564() {
		return field_10646;
	}

	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	/** A box given in sixteenths of a block. */
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	@Override
	public String toString() {
		return "Block{" + class_2378.field_11146.method_10221(this) + "}";
	}
}
