// Stand-in for Minecraft 1.18.2's Biome, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public final class class_1959 {
	private class_1959() {
	}
}
