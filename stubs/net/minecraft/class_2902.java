// Stand-in for Minecraft 1.18.2's Heightmap, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_2902 {
	/** WORLD_SURFACE_WG: the first place above the highest block that is not air. */
	public enum class_2903 {
		field_13194
	}
}
