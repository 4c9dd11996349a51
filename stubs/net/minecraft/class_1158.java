// Stand-in for Minecraft 1.18.2's Quaternion, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1158 {
	final float x, y, z, w;

	public class_1158(class_1160 axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2.0;
		double sin = Math.sin(half);
		x = (float) (axis.x * sin);
		y = (float) (axis.y * sin);
		z = (float) (axis.z * sin);
		w = (float) Math.cos(half);
	}
}
