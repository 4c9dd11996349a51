// Stand-in for Minecraft 1.18.2's ItemStack, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);

	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	/** The item; null for the empty stack. */
	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	/**
	 * Always 64 here; the real stack takes its own item's maximum, which is lower for some items.
	 */
	public int method_7914() {
		return 64;
	}

	/** Takes up to amount items off this stack into a new one. */
	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
		nbt.method_10567("Count", (byte) count);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1792 item = class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id")));
		return item == null ? field_8037 : new class_1799(item, nbt.method_10571("Count"));
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
