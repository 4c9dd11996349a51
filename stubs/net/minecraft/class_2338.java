// Stand-in for Minecraft 1.18.2's BlockPos, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_2338 {
	private final int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_34592(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10086(int distance) {
		return method_34592(0, distance, 0);
	}

	public class_2338 method_10084() {
		return method_10086(1);
	}

	public class_2338 method_35851(class_2350 direction) {
		return method_34592(direction.method_10148(), direction.method_10164(), direction.method_10165());
	}

	/** Packs x and z in 26 bits each and y in 12. */
	public long method_10063() {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
