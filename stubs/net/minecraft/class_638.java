// Stand-in for Minecraft 1.18.2's ClientWorld, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() {
		super(true);
	}
}
