// Stand-in for Minecraft 1.18.2's NbtList, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public class_2487 method_10602(int index) {
		// An index out of range throws here; Minecraft gives an empty compound.
		return get(index) instanceof class_2487 compound ? compound : new class_2487();
	}
}
