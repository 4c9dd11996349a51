// Stand-in for Minecraft 1.18.2's TwoLayersFeatureSize, not the game's code: only what this project calls, done plainly.
package net.minecraft;

/** Kept in the tree's config; the stand-in's trees do not narrow their foliage by it. */
public class class_5204 extends class_5201 {
	private final int field_24155, field_24156, field_24157;

	public class_5204(int limit, int lowerSize, int upperSize) {
		this.field_24155 = limit;
		this.field_24156 = lowerSize;
		this.field_24157 = upperSize;
	}
}
