// Stand-in for Minecraft 1.18.2's WorldView, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_4538 extends class_1922 {
	int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
