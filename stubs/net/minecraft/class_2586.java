// Stand-in for Minecraft 1.18.2's BlockEntity, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
	private final class_2591<?> field_11864;
	@Nullable
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	private class_2680 field_11866;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11864 = type;
		this.field_11867 = pos;
		this.field_11866 = state;
	}

	public void method_11014(class_2487 nbt) {
	}

	/** Writes the type's id and the position; subclasses add their own values. */
	public class_2487 method_11007(class_2487 nbt) {
		nbt.method_10582("id", String.valueOf(class_2591.method_11033(field_11864)));
		nbt.method_10569("x", field_11867.method_10263());
		nbt.method_10569("y", field_11867.method_10264());
		nbt.method_10569("z", field_11867.method_10260());
		return nbt;
	}

	/** A new block entity of the type that the tag's id names, read from the tag; null for an unknown id. */
	@Nullable
	public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
		class_2591<?> type = class_2378.field_11137.method_10223(new class_2960(nbt.method_10558("id")));
		if (type == null) return null;
		class_2586 blockEntity = type.method_11032(pos, state);
		// An exception while reading reaches the caller here; Minecraft logs it and gives null.
		blockEntity.method_11014(nbt);
		return blockEntity;
	}

	// The game marks the chunk for saving here; this stand-in saves nothing by itself.
	public void method_5431() {
	}

	public void method_31662(class_1937 world) {
		this.field_11863 = world;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public class_2680 method_11010() {
		return field_11866;
	}

	public void method_31664(class_2680 state) {
		this.field_11866 = state;
	}

	public class_2591<?> method_11017() {
		return field_11864;
	}
}
