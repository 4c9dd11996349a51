// Stand-in for Minecraft 1.18.2's PlayerInventory, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1661 {
	public static final int field_30638 = 36;
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(field_30638, class_1799.field_8037);
	public int field_7545;

	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	public int method_7376() {
		for (int slot = 0; slot < field_7547.size(); slot++)
			if (field_7547.get(slot).method_7960()) return slot;
		return -1;
	}

	/** Adds the stack to a stack of its item with room for all of it, else to an empty slot; false when neither is there. */
	public boolean method_7394(class_1799 stack) {
		// Unlike the game, this never adds just part of a stack.
		if (stack.method_7960()) return false;
		for (class_1799 held : field_7547) {
			if (!held.method_7960() && held.method_7909() == stack.method_7909() && held.method_7947() + stack.method_7947() <= held.method_7914()) {
				held.method_7933(stack.method_7947());
				stack.method_7939(0);
				return true;
			}
		}
		int slot = method_7376();
		if (slot < 0) return false;
		field_7547.set(slot, stack.method_7972());
		stack.method_7939(0);
		return true;
	}
}
