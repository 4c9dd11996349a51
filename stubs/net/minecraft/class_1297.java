// Stand-in for Minecraft 1.18.2's Entity, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public abstract class class_1297 {
	public class_1937 field_6002;
	private double x, y, z;
	private float yaw;

	protected class_1297(class_1937 world) {
		this.field_6002 = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(yaw);
	}
}
