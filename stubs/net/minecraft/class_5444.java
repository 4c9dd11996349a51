// Stand-in for Minecraft 1.18.2's FeaturePlacementContext, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_5444 {
	private final class_5281 field_25857;

	public class_5444(class_5281 world) {
		this.field_25857 = world;
	}

	public int method_30460(class_2902.class_2903 heightmap, int x, int z) {
		return field_25857.method_8624(heightmap, x, z);
	}
}
