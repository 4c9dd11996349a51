// Stand-in for Minecraft 1.18.2's MatrixStack, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps, for each level, the translation and the turn about the vertical axis: the only turns its callers make. */
public class class_4587 {
	private final Deque<class_4665> field_20898 = new ArrayDeque<>();

	public class_4587() {
		field_20898.add(new class_4665(0, 0, 0, 0));
	}

	public void method_22903() {
		class_4665 top = field_20898.getLast();
		field_20898.addLast(new class_4665(top.x, top.y, top.z, top.yaw));
	}

	public void method_22909() {
		field_20898.removeLast();
	}

	/** Moves by (x, y, z) in the current, turned frame. */
	public void method_22904(double x, double y, double z) {
		class_4665 top = field_20898.getLast();
		double angle = Math.toRadians(top.yaw);
		top.x += x * Math.cos(angle) + z * Math.sin(angle);
		top.y += y;
		top.z += -x * Math.sin(angle) + z * Math.cos(angle);
	}

	public void method_22907(class_1158 rotation) {
		field_20898.getLast().yaw += (float) Math.toDegrees(2.0 * Math.atan2(rotation.y, rotation.w));
	}

	public class_4665 method_23760() {
		return field_20898.getLast();
	}

	public static final class class_4665 {
		double x, y, z;
		float yaw;

		class_4665(double x, double y, double z, float yaw) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.yaw = yaw;
		}
	}
}
