// Stand-in for Minecraft 1.18.2's ShapeContext, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_3726 {
	static class_3726 method_16194() {
		return new class_3726() {
		};
	}
}
