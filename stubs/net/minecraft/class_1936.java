// Stand-in for Minecraft 1.18.2's WorldAccess, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_1936 extends class_4538 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
