// Stand-in for Minecraft 1.18.2's ItemRenderer, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: it keeps what it was asked to draw, where, and how it was turned. */
public class class_918 {
	public record Draw(class_1799 stack, class_809.class_811 mode, double x, double y, double z, float yaw) {
	}

	public final List<Draw> drawn = new ArrayList<>();

	public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
		class_4587.class_4665 top = matrices.method_23760();
		// Light, overlay, seed and vertex consumers are ignored here, while the game draws with
		// them.
		drawn.add(new Draw(stack.method_7972(), mode, top.x, top.y, top.z, top.yaw));
	}
}
