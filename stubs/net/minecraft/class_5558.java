// Stand-in for Minecraft 1.18.2's BlockEntityTicker, not the game's code: only what this project calls, done plainly.
package net.minecraft;

@FunctionalInterface
public interface class_5558<T extends class_2586> {
	void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
