// Stand-in for Minecraft 1.18.2's VoxelShape, not the game's code: only what this project calls, done plainly.
package net.minecraft;

/** One box, in block units. */
public class class_265 {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	@Override
	public boolean equals(Object o) {
		// Equal when the bounds match; Minecraft's shapes compare by identity.
		return o instanceof class_265 s && s.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
