// Stand-in for Minecraft 1.18.2's ItemConvertible, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
