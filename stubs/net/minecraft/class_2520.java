// Stand-in for Minecraft 1.18.2's NbtElement, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_2520 {
	byte field_33260 = 10;
}
