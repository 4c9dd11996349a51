// Stand-in for Minecraft 1.18.2's Vec3f, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1160 {
	public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);

	final float x, y, z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1158 method_23214(float degrees) {
		return new class_1158(this, degrees, true);
	}
}
