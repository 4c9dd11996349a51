// Stand-in for Minecraft 1.18.2's ItemUsageContext, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1799 stack;
	private final class_3965 hit;

	protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_1657 method_8036() {
		return player;
	}

	public class_1799 method_8041() {
		return stack;
	}

	public class_2338 method_8037() {
		return hit.method_17777();
	}

	public class_2350 method_8042() {
		return player == null ? class_2350.field_11043 : player.method_5735();
	}
}
