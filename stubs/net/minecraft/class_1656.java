// Stand-in for Minecraft 1.18.2's PlayerAbilities, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
}
