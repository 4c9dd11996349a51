// Stand-in for Minecraft 1.18.2's BlockItem, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}

	/**
	 * Sets the block's placement state into an air place where that state can stay; anyone but a
	 * creative player gives up one item.
	 */
	public class_1269 method_7712(class_1750 ctx) {
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		// The game also places into replaceable blocks; this stub needs air.
		if (!world.method_8320(pos).method_27852(class_2246.field_10124)) return class_1269.field_5814;
		class_2680 state = block.method_9605(ctx);
		if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
		class_1657 player = ctx.method_8036();
		if (player == null || !player.method_7337()) ctx.method_8041().method_7934(1);
		return class_1269.field_5812;
	}
}
