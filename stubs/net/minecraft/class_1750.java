// Stand-in for Minecraft 1.18.2's ItemPlacementContext, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(player.field_6002, player, hand, stack, hit);
	}
}
